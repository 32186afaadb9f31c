package com.ibm.osg.smf.smfbd;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *  This class meters the rate at which data is read from the wrapped stream,
 *  printing progress dots while reading and a summary on close.
 */

public class RateMeteredInputStream extends FilterInputStream
{
    protected static final int BYTES_PER_DOT = 1024;
    protected static final int DOTS_PER_LINE = 32;

    protected long count; // # of bytes read
    protected long timeOfFirstRead; // time at first read (0L if not read)
    protected long timeOfLastRead; // time at last read
    protected int bytesPerDot; // bytes per 1 dot
    protected int dotsPerLine; // dots per line
    protected int residue; // # of bytes not yet converted into dots
    protected int dotsOnLine; // # of dots on current line
    protected boolean isClosed; // true if already closed

    /**
     * Must be non-null; close() calls label.length().
     */
    protected String label; // label for stream
    /**
     * Depth of nested read calls on this object. FilterInputStream.read(byte[]) delegates to
     * read(b, 0, b.length), so only the outermost call (level 1) meters bytes; otherwise they
     * would count twice.
     */
    private int callLevel;

    /**
     * Creates a new instance of a RateMeteredInputStream object.
     * @param in iInputStream to be metered
     */
    public RateMeteredInputStream(InputStream in)
    {
        super(in);
        initialize(BYTES_PER_DOT, DOTS_PER_LINE, "");
    }

    /**
     * Creates a new instance of a RateMeteredInputStream object.
     * @param in iInputStream to be metered
     * @param label description of the stream (shown in close())
     */
    public RateMeteredInputStream(InputStream in, String label)
    {
        super(in);
        initialize(BYTES_PER_DOT, DOTS_PER_LINE, label);
    }

    /**
     * Creates a new instance of a RateMeteredInputStream object.
     * @param in iInputStream to be metered
     * @param label description of the stream (shown in close())
     * @param bytesPerDot how much data (byte count) corresponds to one dot
     * @param dotsPerLine how many dots before line break
     */
    public RateMeteredInputStream(InputStream in, String label, int bytesPerDot, int dotsPerLine)
    {
        super(in);
        initialize(bytesPerDot, dotsPerLine, label);
    }

    /**
     * called after bytes are read so that progress dots can be written to screen
     */
    protected void bytesRead(int count)
    {
        // Bytes short of a full dot carry over in residue. With residue 1000, count 100 and
        // bytesPerDot 1024, one dot is printed and residue becomes 76. bytesPerDot must not be
        // zero.
        int dotCount = (count + residue) / bytesPerDot;
        residue = (count + residue) % bytesPerDot;

        this.count += count;
        while (dotCount-- > 0)
        {
            System.out.print(".");
            // dotsOnLine is reset at each break, so this is true once every dotsPerLine dots.
            // dotsPerLine must not be zero.
            if (++dotsOnLine % dotsPerLine == 0)
            {
                System.out.println();
                dotsOnLine = 0;
            }
        }
    }

    /**
     * close method
     * @exception IOException
     */
    public void close() throws IOException
    {
        if (!isClosed)
        {
            isClosed = true;
            System.out.println();

            // Zero when nothing was read (both times 0L) or all reads fell in one millisecond; the
            // rate is then left out.
            long ms = (timeOfLastRead - timeOfFirstRead);

            StringBuffer sb = new StringBuffer(label.length() + 50);
            sb.append(label);
            sb.append(" (");
            sb.append(count); // bytes
            sb.append(" bytes");
            if (ms > 0)
            {
                // Integer bytes per second. For example, 2048 bytes in 500 ms gives 4096.
                int Bps = (int) ((float) count / ((float) ms / 1000.0));
                sb.append(" in ");
                sb.append(ms);
                sb.append(" ms at ");
                sb.append(Bps);
                sb.append(" Bps");
            }
            sb.append(")");
            System.out.println(sb.toString());
        }
        // The summary prints only once, but every close() still closes the wrapped stream.
        super.close();
    }

    protected void initialize(int bytesPerDot, int dotsPerLine, String label)
    {
        count = 0;
        residue = 0;
        timeOfFirstRead = 0L;
        timeOfLastRead = 0L;
        callLevel = 0;
        dotsOnLine = 0;
        isClosed = false;
        this.dotsPerLine = dotsPerLine;
        this.bytesPerDot = bytesPerDot;
        this.label = label;
    }

    public int read(byte[] b, int off, int len) throws IOException
    {
        int count;
        // 0L means no read yet. It is set before the read, so time spent blocking on the first
        // read counts toward the rate.
        if (timeOfFirstRead == 0L)
            timeOfFirstRead = new java.util.Date().getTime();
        callLevel++;
        try
        {
            count = super.read(b, off, len);
            if (count > 0 && callLevel == 1)
                bytesRead(count);
        }
        finally
        {
            callLevel--;
        }
        // Not reached when the read throws; the last successful read time is kept.
        timeOfLastRead = new java.util.Date().getTime();
        return count;
    }

    public int read(byte[] b) throws IOException
    {
        int count;
        if (timeOfFirstRead == 0L)
            timeOfFirstRead = new java.util.Date().getTime();
        callLevel++;

        try
        {
            count = super.read(b);
            if (count > 0 && callLevel == 1)
                bytesRead(count);
        }
        finally
        {
            callLevel--;
        }
        timeOfLastRead = new java.util.Date().getTime();
        return count;
    }

    public int read() throws IOException
    {
        int count;
        if (timeOfFirstRead == 0L)
            timeOfFirstRead = new java.util.Date().getTime();
        callLevel++;

        try
        {
            count = super.read();
            // A single-byte read returns -1 at end of stream, and 0 is a valid byte, hence >= 0.
            if (count >= 0 && callLevel == 1)
                bytesRead(1);
        }
        finally
        {
            callLevel--;
        }
        timeOfLastRead = new java.util.Date().getTime();
        return count;
    }
}
