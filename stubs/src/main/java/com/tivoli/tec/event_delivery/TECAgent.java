// Stand-in for the event-console client's agent (com.tivoli.tec.event_delivery), which no registry
// serves. A small working replacement: events really travel over a TCP socket to the address that the
// configuration file names (ServerLocation, ServerPort).
package com.tivoli.tec.event_delivery;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Sends event text (mode 0) to, or receives it (mode 1) at, ServerLocation:ServerPort from the
 * configuration, one event per message on the stream. A receiving agent hands every event to each
 * registered IEventProcessing.
 */
public class TECAgent
{
  public static final int SENDER = 0;
  public static final int RECEIVER = 1;

  private final String host;
  private final int port;
  private final int mode;

  private Socket socket;
  private DataOutputStream out;

  private ServerSocket server;
  private Thread acceptor;
  private final List listeners = new ArrayList();
  private final List connections = new ArrayList();

  /**
   * @param config lines "key=value"; ServerLocation (host) and ServerPort are read
   * @param mode SENDER or RECEIVER
   * @param flag unused here; the callers pass false
   */
  public TECAgent(Reader config, int mode, boolean flag) throws EDException
  {
    Properties props = new Properties();
    try {
      props.load(config);
    } catch (IOException e) {
      throw new EDException("Cannot read the configuration: " + e.getMessage(), e);
    }
    String location = props.getProperty("ServerLocation");
    String portText = props.getProperty("ServerPort");
    if (location == null || portText == null) {
      throw new EDException("The configuration must set ServerLocation and ServerPort");
    }
    this.host = location.trim();
    this.mode = mode;
    try {
      this.port = Integer.parseInt(portText.trim());
    } catch (NumberFormatException e) {
      throw new EDException("Invalid ServerPort: " + portText);
    }
    if (mode == RECEIVER) {
      try {
        server = new ServerSocket(port, 50, InetAddress.getByName(host));
      } catch (IOException e) {
        throw new EDException("Cannot listen on " + host + ":" + port + ": " + e.getMessage(), e);
      }
    }
  }

  /**
   * Sends one event to the configured receiver, connecting on first use.
   * @return 0 when the event was written, -1 when it could not be delivered
   */
  public synchronized int sendEvent(String event)
  {
    if (mode == RECEIVER || event == null) {
      return -1;
    }
    try {
      if (socket == null) {
        socket = new Socket(host, port);
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
      }
      out.writeUTF(event);
      out.flush();
      return 0;
    } catch (IOException e) {
      closeSocket();
      return -1;
    }
  }

  /**
   * Adds a listener; the first one starts taking events in.
   */
  public synchronized void registerListener(IEventProcessing listener)
  {
    synchronized (listeners) {
      listeners.add(listener);
    }
    if (server != null && acceptor == null) {
      acceptor = new Thread("TECAgent " + host + ":" + port) {
        public void run()
        {
          accept();
        }
      };
      acceptor.setDaemon(true);
      acceptor.start();
    }
  }

  /**
   * Closes the connection of a sender, or stops a receiver and closes its connections.
   */
  public synchronized void disconnect()
  {
    closeSocket();
    if (server != null) {
      try {
        server.close();
      } catch (IOException e) {
        // closed anyway
      }
      synchronized (connections) {
        for (Iterator i = connections.iterator(); i.hasNext();) {
          try {
            ((Socket)i.next()).close();
          } catch (IOException e) {
            // closed anyway
          }
        }
        connections.clear();
      }
    }
  }

  private void closeSocket()
  {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // closed anyway
      }
      socket = null;
      out = null;
    }
  }

  private void accept()
  {
    while (!server.isClosed()) {
      final Socket connection;
      try {
        connection = server.accept();
      } catch (IOException e) {
        return;
      }
      synchronized (connections) {
        connections.add(connection);
      }
      Thread reader = new Thread("TECAgent connection " + connection.getRemoteSocketAddress()) {
        public void run()
        {
          read(connection);
        }
      };
      reader.setDaemon(true);
      reader.start();
    }
  }

  private void read(Socket connection)
  {
    try {
      DataInputStream in = new DataInputStream(new BufferedInputStream(connection.getInputStream()));
      while (true) {
        String event = in.readUTF();
        Object[] current;
        synchronized (listeners) {
          current = listeners.toArray();
        }
        for (int i = 0; i < current.length; i++) {
          ((IEventProcessing)current[i]).onMessage(event);
        }
      }
    } catch (IOException e) {
      // the sender closed the connection, or this agent was disconnected
    } finally {
      synchronized (connections) {
        connections.remove(connection);
      }
      try {
        connection.close();
      } catch (IOException e) {
        // closed anyway
      }
    }
  }
}
