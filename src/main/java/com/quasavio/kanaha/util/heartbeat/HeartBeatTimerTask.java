package com.quasavio.kanaha.util.heartbeat;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.TimerTask;

/**
 * Logs a message each time it runs, so that the log shows the program scheduling it is alive.
 */
public class HeartBeatTimerTask extends TimerTask
{
    private static TIOLogger log = TIOLogger.getTIOLogger(HeartBeatTimerTask.class);

    private final String messageCode;

    /**
     * @param messageCode the name of the message to log
     */
    public HeartBeatTimerTask(String messageCode)
    {
        this.messageCode = messageCode;
    }

    public void run()
    {
        log.infoMessage(messageCode);
    }
}
