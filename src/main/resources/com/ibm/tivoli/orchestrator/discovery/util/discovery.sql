-- A discovery technology (id 1) with global discovery policies: new devices are inserted,
-- changes of existing devices and devices no longer found are recorded as drifts.
-- Policy actions: 0 insert, 1 update, 2 delete, 3 drift; assertions: 0 new, 1 exist, 2 remove.
-- The discovery technology CitScannerAgent (id 2) takes the scans of the CIT scanner subagent.
INSERT INTO dcm_object (id, name, type_id) VALUES (1, 'Sample discovery', 14);
INSERT INTO discovery (discovery_id, description) VALUES (1, 'Discovered devices XML');
INSERT INTO dcm_object (id, name, type_id) VALUES (2, 'CitScannerAgent', 14);
INSERT INTO discovery (discovery_id, description) VALUES (2, 'CIT scanner');
INSERT INTO dcm_policy (id, policy_type_id, policy_assertion_id, policy_action_id) VALUES (1, 0, 0, 0);
INSERT INTO dcm_policy (id, policy_type_id, policy_assertion_id, policy_action_id) VALUES (2, 0, 1, 3);
INSERT INTO dcm_policy (id, policy_type_id, policy_assertion_id, policy_action_id) VALUES (3, 0, 2, 3);
