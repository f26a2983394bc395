/*
 * Checks that IOExample2.wrap reads a gzip-compressed object stream back and rejects bytes that
 * are not gzip with a RuntimeException.
 */
package edu.zallelix.pcpratts.javasurvey.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

public class IOExample2Test
{
    @Test
    public void unzipsAnObjectStream() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes));
        out.writeObject("survey");
        // Closing the object stream also closes the gzip stream, which writes its trailer; without
        // it the bytes would be incomplete.
        out.close();
        
        IOExample2 example = new IOExample2();
        assertEquals("survey", example.wrap(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
    
    @Test(expected = RuntimeException.class)
    public void refusesInputThatIsNotGzip()
    {
        new IOExample2().wrap(new ByteArrayInputStream("not gzip".getBytes()));
    }
}
