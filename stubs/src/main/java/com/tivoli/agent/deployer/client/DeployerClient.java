// Stand-in for the endpoint agent's deployer client (com.tivoli.agent.deployer.client), which no
// registry serves: sends a local file to the agent's DeployerService.
package com.tivoli.agent.deployer.client;

import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;
import com.tivoli.agent.deployer.DeployerService;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pushes files to an agent.
 */
public class DeployerClient {

    private DeployerClient() {
    }

    /**
     * Copies the local file into the directory of the agent at host:port under the name.
     *
     * @return whether the file arrived
     */
    public static boolean pushSubAgentFile(String host, int port, String localFile, String directory, String fileName) {
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            InputStream in = new FileInputStream(localFile);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    content.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            DeployerService deployer = (DeployerService) OSGIServiceProxyFactory.getProxy(host, port, DeployerService.class);
            return deployer.writeSubagentFile(directory, fileName, content.toByteArray());
        } catch (IOException e) {
            return false;
        }
    }
}
