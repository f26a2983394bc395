package edu.zallelix.pcpratts.javasurvey.io;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

public class IOExample2
{
    // Take the given InputStream and return an ObjectInputStream
    // that will decompress the stream on the fly
    public ObjectInputStream wrap(InputStream is)
    {
        try
        {
            GZIPInputStream gin = new GZIPInputStream(is);
            ObjectInputStream ois = new ObjectInputStream(gin);
            return ois;
        } catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
}
