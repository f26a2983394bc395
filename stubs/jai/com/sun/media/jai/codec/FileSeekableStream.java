// Stand-in for Java Advanced Imaging (JAI), which cannot be had here:
// only what BitmapFactory calls; the decoding is the JDK's own ImageIO.
package com.sun.media.jai.codec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Unlike JAI's, close leaves the file open.
 */
public class FileSeekableStream extends SeekableStream
{
    private RandomAccessFile m_File;
    
    public FileSeekableStream(File file) throws IOException
    {
        m_File = new RandomAccessFile(file, "r");
    }
    
    @Override
    public int read() throws IOException
    {
        return m_File.read();
    }
    
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        return m_File.read(buffer, offset, length);
    }
}
