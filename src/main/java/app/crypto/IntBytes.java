/*
 * Splits an int into four bytes, most significant first: 0x01020304 gives {1, 2, 3, 4}, and -1
 * gives four 0xFF bytes.
 */
package app.crypto;

public abstract class IntBytes
{
  // big-endian byte order
  public static byte[] toBytes(int value)
  {
    byte[] bytesToReturn = new byte[4];

    bytesToReturn[3] = (byte)(value % 256);
    bytesToReturn[2] = (byte)((value >> 8) % 256);
    bytesToReturn[1] = (byte)((value >> 16) % 256);
    bytesToReturn[0] = (byte)((value >> 24) % 256);

    return bytesToReturn;
  }
}
