/*
 * Checks IOExample's line reading from a file and from a URL served by a local HTTP server, the
 * reader that stops after two lines, and the printing of the first three lines, captured from
 * System.out.
 */
package edu.zallelix.pcpratts.javasurvey.io;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOExampleTest
{
    @Rule
    public TemporaryFolder m_Folder = new TemporaryFolder();
    
    private IOExample m_Example = new IOExample();
    
    @Test
    public void readsEveryLineFromAFileAndAUrl() throws Exception
    {
        File file = m_Folder.newFile("lines.txt");
        // Files.write puts a line separator after each of the four lines.
        Files.write(file.toPath(), Arrays.asList("one", "two", "three", "four"));
        assertEquals(Arrays.asList("one", "two", "three", "four"),
                m_Example.readLinesFromFile(file.getPath()));
        
        // Port 0 lets the system pick a free port, which is read back below for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange ->
        {
            byte[] body = "first\nsecond\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try
        {
            assertEquals(Arrays.asList("first", "second"), m_Example.readLinesFromUrl(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        } finally
        {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
    
    @Test
    public void brokenReaderReadsAtMostTwoLines() throws Exception
    {
        BufferedReader reader = new BufferedReader(new StringReader("a\nb\nc\n"));
        // The reader holds three lines, but only the first two are expected back.
        assertEquals(Arrays.asList("a", "b"), m_Example.readLinesFromBufferedReaderBroken(reader));
    }
    
    @Test
    public void printsOnlyTheFirstThreeLines()
    {
        assertEquals("1\n2\n3\n", printed(Arrays.asList("1", "2", "3", "4", "5")));
        // Fewer than three lines are printed in full.
        assertEquals("1\n2\n", printed(Arrays.asList("1", "2")));
    }
    
    private String printed(List<String> lines)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try
        {
            m_Example.printFirstThreeLines(lines);
        } finally
        {
            // System.out is restored even if printing throws, so later tests print normally.
            System.setOut(out);
        }
        // Line endings are turned into \n so the expected strings hold on any platform.
        return captured.toString().replace(System.lineSeparator(), "\n");
    }
}
