// Stand-in for sun.io.MalformedInputException, the old JDK's error for bytes that are not valid in
// the charset being decoded; the JDK no longer has the sun.io package. The scanner subagent's
// Collector and ConvertToImportXmlFormat catch it around their UTF-8 reads.
package sun.io;

import java.io.CharConversionException;

/**
 * Signals input bytes that cannot be decoded in the reader's charset.
 */
public class MalformedInputException extends CharConversionException
{
  public MalformedInputException()
  {
    super();
  }

  public MalformedInputException(String message)
  {
    super(message);
  }
}
