-- Schema of the data center model, family "operations" (tasks and jobs, scheduled tasks, job
-- distribution, reports, audit, users and access, credentials, service offerings, workflows of
-- objects). ConnectionManager runs it after the other families' files. A statement ends with ';'
-- at the end of a line; lines starting with '--' are comments. Boolean columns hold 'Y' or 'N'.
-- Tables without a DcmObject take their ids from the sequence sq_<table>.

-- TpmTask: A task: a job (TaskJob) run by a user on targets (TaskTarget, each a device), now or by a
CREATE TABLE tpm_task (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  locked_until TIMESTAMP,
  physical_container_id NUMBER(10),
  status_id NUMBER(10),
  dms_job_id NUMBER(19),
  task_job_id NUMBER(10),
  targets_in_parallel NUMBER(10),
  scheduled_task_id NUMBER(10),
  created_by_user VARCHAR2(255),
  last_updated_by_user VARCHAR2(255),
  created_date TIMESTAMP,
  last_updated_date TIMESTAMP,
  start_date TIMESTAMP,
  end_date TIMESTAMP,
  time_out NUMBER(10),
  request_id NUMBER(19)
);

-- TaskTarget: A target of a task (TpmTask): the device the task runs on, with the state of the run there and
CREATE SEQUENCE sq_task_target START WITH 1000;
CREATE TABLE task_target (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  task_id NUMBER(10) NOT NULL REFERENCES tpm_task (id) ON DELETE CASCADE,
  device_id NUMBER(10) NOT NULL,
  request_id NUMBER(10),
  status_id NUMBER(10),
  start_date TIMESTAMP,
  end_date TIMESTAMP
);

-- TaskJob: A job of tasks: the workflows (TaskJobItem) a task (TpmTask) runs on its targets, each with its
CREATE SEQUENCE sq_task_job START WITH 1000;
CREATE TABLE task_job (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  description VARCHAR2(1024),
  job_type VARCHAR2(64)
);

-- TaskJobItem: An item of a job (TaskJob): a workflow to run, with its arguments (TaskArgument). Arguments with
CREATE SEQUENCE sq_task_job_item START WITH 1000;
CREATE TABLE task_job_item (
  job_item_id NUMBER(10) NOT NULL PRIMARY KEY,
  task_job_id NUMBER(10) NOT NULL REFERENCES task_job (task_job_id) ON DELETE CASCADE,
  dcm_object_id NUMBER(10),
  workflow_name VARCHAR2(255),
  device_id_parameter VARCHAR2(255)
);

-- TaskArgument: An argument of a workflow: of a job item (TaskJobItem) for all its tasks or for one task, or of a
CREATE SEQUENCE sq_task_argument START WITH 1000;
CREATE TABLE task_argument (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  arg_position NUMBER(10),
  name VARCHAR2(255),
  arg_value VARCHAR2(4000),
  task_id NUMBER(10),
  job_item_id NUMBER(10) REFERENCES task_job_item (job_item_id) ON DELETE CASCADE,
  task_target_id NUMBER(10),
  encrypted CHAR(1)        DEFAULT 'N' NOT NULL,
  array_index NUMBER(10)
);

-- ScheduledTask: A task to run later, once or repeatedly: a workflow or a logical operation (ScheduledTaskType)
CREATE SEQUENCE sq_scheduled_task START WITH 1000;
CREATE TABLE scheduled_task (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  task_type NUMBER(10),
  task_name VARCHAR2(255),
  first_trigger_time TIMESTAMP,
  last_trigger_time TIMESTAMP,
  repeat_type NUMBER(10),
  repeat_value NUMBER(10),
  wait_for_completion CHAR(1)        DEFAULT 'N' NOT NULL,
  next_trigger_time TIMESTAMP,
  created_by_user VARCHAR2(255),
  creation_time TIMESTAMP,
  approved_by_user VARCHAR2(255),
  approval_time TIMESTAMP,
  status NUMBER(10),
  deployment_request_id NUMBER(10),
  created_by_app VARCHAR2(255),
  alias VARCHAR2(255),
  description VARCHAR2(1024),
  execute_even_expired CHAR(1)        DEFAULT 'N' NOT NULL
);

-- ScheduledTaskDeployment: A run of a scheduled task (ScheduledTask): the deployment request it made. ScheduledTask.update adds
CREATE SEQUENCE sq_scheduled_task_deployment START WITH 1000;
CREATE TABLE scheduled_task_deployment (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  scheduled_task_id NUMBER(10) NOT NULL REFERENCES scheduled_task (id) ON DELETE CASCADE,
  deployment_request_id NUMBER(10) NOT NULL,
  run_time TIMESTAMP
);

