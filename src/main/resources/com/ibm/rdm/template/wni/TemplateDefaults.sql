-- Defaults of the Windows native install template, stored for the template's task when the server registers it; ? is the template's toid.
INSERT INTO TaskParameter (toid, parmId, taskValue, taskColumnNumber) SELECT ?, parmId, defaultValue, 0 FROM TemplateParameter WHERE templateId = 14 AND defaultValue IS NOT NULL AND parmId < 1600;
INSERT INTO TaskNic (toid, nicNum, dhcp, dns, wins, ipStart, ipEnd, subnetMask, defaultGateway, dnsDomainName, dnsPreferredIP, dnsAlternateIP, winsPrimaryIP, winsSecondaryIP) VALUES (?, 1, 1, 1, 0, '', '', '', '', '', '', '', '', '');
