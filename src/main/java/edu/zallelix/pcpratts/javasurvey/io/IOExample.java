package edu.zallelix.pcpratts.javasurvey.io;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

// This is just an example API for input and output.  It shows using
// stream abstractions in Java, network usage, reading from files, etc.
public class IOExample
{
    // OK, this is a little weird of a API,
    // but shows how streams are combined in Java.
    public List<String> readLinesFromBufferedReader(BufferedReader reader)
            throws Exception
    {
        // Reads until readLine returns null at end of stream. An empty stream gives an empty list.
        List<String> ret = new ArrayList<String>();
        
        // The reader is not closed here; the stream stays open after the call.
        while(true)
        {
            // Read a line from the BufferedReader
            String line = reader.readLine();
            // Are we at the end of the stream?
            if(line == null)
            {
                // Stop and return the result
                break;
            }
            // No, so add to the list
            ret.add(line);
        }
        
        // Let the caller handle this exception
        
        return ret;
    }
    
    // Reads at most the first two lines
    public List<String> readLinesFromBufferedReaderBroken(BufferedReader reader)
            throws Exception
    {
        List<String> ret = new ArrayList<String>();
        
        // If the stream ends early, fewer than two lines are returned, possibly none.
        for(int i = 0; i < 2; ++i)
        {
            String line = reader.readLine();
            if(line == null)
            {
                break;
            }
            ret.add(line);
        }

        // Let the caller handle this exception
        
        return ret;
    }
    
    public List<String> readLinesFromFile(String filename)
            throws Exception
    {
        // Lines are decoded with the platform default charset.
        BufferedReader reader = new BufferedReader(new FileReader(filename));
        return readLinesFromBufferedReader(reader);
    }
    
    public List<String> readLinesFromUrl(String uri_string)
            throws Exception
    {
        URL url = new URL(uri_string);
        URLConnection conn = url.openConnection();
        // The response is decoded with the platform default charset, whatever the server sends.
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getInputStream()));
        return readLinesFromBufferedReader(reader);
    }
    
    /**
     * Prints at most three lines. A shorter list prints all of its lines and an empty one prints
     * nothing.
     */
    public void printFirstThreeLines(List<String> lines)
    {
        for(int i = 0; i < 3; ++i)
        {
            if(i >= lines.size())
                break;
            
            String curr = lines.get(i);
            System.out.println(curr);
        }
    }
    
    public static void main(String[] args)
    {
        try
        {
            IOExample ex = new IOExample();
            
            // Print the first three lines of this file
            List<String> file_lines = ex.readLinesFromFile("hello_world.txt");
            // Both reads finish before anything prints, so a missing file stops the run before any
            // output.
            System.out.println("First three lines of hello_world.txt");
            ex.printFirstThreeLines(file_lines);
            
            // Print the first three lines of slashdot
            List<String> url_lines = ex.readLinesFromUrl("http://www.slashdot.org/");
            System.out.println("First three lines of slashdot");
            ex.printFirstThreeLines(url_lines);
        } catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
