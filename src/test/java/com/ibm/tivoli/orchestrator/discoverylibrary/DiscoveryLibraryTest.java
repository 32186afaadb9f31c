package com.ibm.tivoli.orchestrator.discoverylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.discoverylibrary.builder.CdmTraverseBase;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.BookHistory;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.BookInfo;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.RepositoryReader;
import com.ibm.tivoli.orchestrator.discoverylibrary.validation.CdmBookValidator;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The discovery library's jobs: a book is validated against its schema, transformed into import
 * XML, and the books of a repository not yet in the read history are found.
 */
public class DiscoveryLibraryTest
{
  private static final String SAMPLE_BOOK = "/com/ibm/tivoli/orchestrator/discoverylibrary/sample-book.xml";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void inMemoryDatabase()
  {
    System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:discoverylibrary;MODE=Oracle;DB_CLOSE_DELAY=-1");
  }

  private String sampleBook() throws Exception
  {
    return new File(getClass().getResource(SAMPLE_BOOK).toURI()).getPath();
  }

  /** Copies the sample book to a file, with one text replaced. */
  private File book(String name, String from, String to) throws Exception
  {
    InputStream in = getClass().getResourceAsStream(SAMPLE_BOOK);
    byte[] buf = new byte[in.available()];
    int n = 0;
    while (n < buf.length)
      n += in.read(buf, n, buf.length - n);
    in.close();
    String text = new String(buf, "UTF-8");
    assertTrue(from, text.indexOf(from) >= 0);
    File f = new File(tmp.getRoot(), name);
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.replace(from, to).getBytes("UTF-8"));
    out.close();
    return f;
  }

  private static Element parse(String xml) throws Exception
  {
    SAXBuilder builder = new SAXBuilder();
    builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    return builder.build(new StringReader(xml)).getRootElement();
  }

  private static Element child(Element parent, String name, String attribute, String value)
  {
    for (Iterator it = parent.getChildren(name).iterator(); it.hasNext();)
    {
      Element e = (Element) it.next();
      if (value.equals(e.getAttributeValue(attribute)))
        return e;
    }
    fail("no " + name + " with " + attribute + "=" + value + " in " + parent.getName());
    return null;
  }

  @Test
  public void bookIsTransformedIntoImportXml() throws Exception
  {
    Element datacenter = parse(BookTransform.transformCdmBook(sampleBook(), "refresh"));

    assertEquals("datacenter", datacenter.getName());
    child(datacenter, "subnetwork", "ipaddress", "10.1.1.0");
    Element server = child(datacenter, "server", "name", "web01.example.com");
    assertEquals("SampleDiscoveryLibraryAdapter", child(server, "property", "name", "Vendor").getAttributeValue("value"));
    // the nic is the LAN endpoint the IP endpoint binds to, not the computer system's MAC
    Element nic = child(server, "nic", "macaddress", "001122334466");
    assertEquals("eth0-nic", nic.getAttributeValue("name"));
    child(nic, "network-interface", "ipaddress", "10.1.1.21");
    child(server, "software-resource", "name", "Linux 2.6");
    // the application that uses the installation is the installation's instance
    Element installation = child(server, "software-resource", "name", "Sample HTTP Server");
    assertEquals("INSTALLATION", installation.getAttributeValue("type"));
    assertEquals("INSTANCE", child(installation, "software-resource", "name", "Sample Web Site")
      .getAttributeValue("type"));
  }

  @Test
  public void db2DatabasesAndTablespacesTheBookDoesNotHoldAreLeftOut() throws Exception
  {
    String realizes = "<cdm:realizes source=\"cp1\" target=\"cs1\"/>";
    File book = book("db2.xml", realizes, "<cdm:Database.DB2Instance id=\"db2i\">"
      + "<cdm:DB2InstanceName>db2inst1</cdm:DB2InstanceName><cdm:Version>8.2</cdm:Version></cdm:Database.DB2Instance>"
      + "<cdm:Database.DB2Database id=\"db1\"><cdm:Name>SAMPLE</cdm:Name></cdm:Database.DB2Database>"
      + "<cdm:Database.DB2TableSpace id=\"ts1\"><cdm:TablespaceName>USERSPACE1</cdm:TablespaceName></cdm:Database.DB2TableSpace>"
      + "<cdm:runsOn source=\"db2i\" target=\"os1\"/><cdm:federates source=\"db2i\" target=\"db1\"/>"
      + "<cdm:federates source=\"db2i\" target=\"db2\"/><cdm:uses source=\"db1\" target=\"ts1\"/>"
      + "<cdm:uses source=\"db1\" target=\"ts2\"/>" + realizes);

    Element server = child(parse(BookTransform.transformCdmBook(book.getPath(), "refresh")), "server", "name",
      "web01.example.com");
    Element instance = child(child(server, "software-resource", "name", "db2inst1 8.2_INSTALLATION"),
      "software-resource", "name", "db2inst1 8.2_INSTANCE");
    assertEquals(1, instance.getChildren("software-resource").size());
    Element database = child(instance, "software-resource", "name", "db2inst1 8.2_DB2Database_SAMPLE_INSTANCE");
    assertEquals(1, database.getChildren("software-resource").size());
    child(database, "software-resource", "name", "db2inst1 8.2_DB2Database_SAMPLE_DB2TableSpace_USERSPACE1_INSTANCE");
  }

  @Test
  public void transportEndpointKeepsItsIdSourceTokenAndSuperior() throws Exception
  {
    CdmTransportProtocolEndpoint endpoint = new CdmTraverseBase().traverseTransportProtocolEndpoint(parse(
      "<cdm:TransportProtocolEndpoint xmlns:cdm=\"http://www.ibm.com/xmlns/swg/cdm\" id=\"tpe1\" sourceToken=\"http\""
      + " superior=\"os1\"><cdm:ProtocolType>TCP</cdm:ProtocolType><cdm:Port>80</cdm:Port></cdm:TransportProtocolEndpoint>"));
    assertEquals("tpe1", endpoint.getId());
    assertEquals("http", endpoint.getSourceToken());
    assertEquals("os1", endpoint.getSuperior());
    assertEquals("80", endpoint.getPort());
  }

  @Test
  public void onlyTheBooksOperationIsTransformed() throws Exception
  {
    // the sample's creates are inside its refresh, so a create or delete transform has no server
    assertEquals(0, parse(BookTransform.transformCdmBook(sampleBook(), "create")).getChildren().size());
    assertEquals(0, parse(BookTransform.transformCdmBook(sampleBook(), "delete")).getChildren().size());
  }

  @Test
  public void malformedBookIsRefusedByTheValidator() throws Exception
  {
    CdmBookValidator validator = new CdmBookValidator();
    validator.bookValidation(sampleBook());

    File noTarget = book("no-target.xml", "<cdm:bindsTo source=\"ip1\" target=\"lan1\"/>", "<cdm:bindsTo source=\"ip1\"/>");
    try
    {
      validator.bookValidation(noTarget.getPath());
      fail("a relationship without target was accepted");
    }
    catch (CdmBookTraverseException e)
    {
      assertEquals(ErrorCode.COPJEE211EValidationFailure, e.getErrorCode());
      assertTrue(e.getMessage(), e.getMessage().startsWith("COPJEE211E"));
    }
    File unknownOperation = book("unknown-operation.xml", "idml:refresh>", "idml:renew>");
    try
    {
      validator.bookValidation(unknownOperation.getPath());
      fail("an unknown operation was accepted");
    }
    catch (CdmBookTraverseException e)
    {
      assertEquals(ErrorCode.COPJEE211EValidationFailure, e.getErrorCode());
    }
    try
    {
      validator.bookValidation(new File(tmp.getRoot(), "missing.xml").getPath());
      fail("a missing book was accepted");
    }
    catch (CdmBookTraverseException e)
    {
      assertEquals(ErrorCode.COPTDM124EfileNotFound, e.getErrorCode());
    }
  }

  @Test
  public void repositoryReaderFindsTheUnreadBooksOfTheSource() throws Exception
  {
    File repository = tmp.newFolder("repository");
    File read = book("repository/a-read.xml", "web01", "web02");
    File unread = book("repository/b-unread.xml", "web01", "web03");
    book("repository/c-other.xml", "SampleDiscoveryLibraryAdapter", "OtherAdapter");

    BookInfo readInfo = DiscoveryLibraryHelper.getBookInfo(read.getPath());
    assertEquals("SampleDiscoveryLibraryAdapter", readInfo.getSource());
    assertTrue(readInfo.isRefresh());
    File historyFile = new File(tmp.getRoot(), "history/books.xml");
    BookHistory history = new BookHistory(historyFile.getPath());
    history.addBook(readInfo);
    history.writeHistoryFile();

    BookHistory reread = new BookHistory(historyFile.getPath());
    reread.readHistoryFile();
    assertTrue(reread.containsBook("a-read.xml"));
    assertEquals("a-read.xml", reread.getLastRefreshBook("SampleDiscoveryLibraryAdapter"));

    RepositoryReader reader = new RepositoryReader(repository.getPath());
    List unreadBooks = reader.getUnreadRepositoryBooks(reread.getBooks(), "SampleDiscoveryLibraryAdapter");
    assertEquals(1, unreadBooks.size());
    assertEquals(unread.getName(), ((BookInfo) unreadBooks.get(0)).getBookName());
    assertEquals(2, reader.getUnreadRepositoryBooks(reread.getBooks(), null).size());
  }
}
