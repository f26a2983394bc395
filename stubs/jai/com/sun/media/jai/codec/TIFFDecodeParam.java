// Stand-in for Java Advanced Imaging (JAI), which cannot be had here:
// only what BitmapFactory calls; the decoding is the JDK's own ImageIO.
package com.sun.media.jai.codec;

/**
 * Holds no settings, unlike JAI.
 */
public class TIFFDecodeParam
{
}
