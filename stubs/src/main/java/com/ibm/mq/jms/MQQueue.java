// Stand-in for the message-queue product's JMS queue class (com.ibm.mq.jms.MQQueue), which no
// registry serves. The command-line Launcher only checks that this class can be loaded.
package com.ibm.mq.jms;

/**
 * Plain stand-in: a queue known by its name.
 */
public class MQQueue
{
  private String baseQueueName;

  public MQQueue(String baseQueueName)
  {
    this.baseQueueName = baseQueueName;
  }

  public String getBaseQueueName()
  {
    return baseQueueName;
  }
}
