/*
 * Encrypts a string to uppercase hex of AES/CBC/PKCS5Padding ciphertext and decrypts such hex back
 * to a string. Each call rebuilds the key and IV from fixed inputs run through Rc4.transform,
 * which starts a fresh keystream every time. Encrypt and decrypt therefore derive equal values and
 * reverse each other. Any failure inside encrypt or decrypt is caught and reported as null.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesHexCipher
{
  /**
   * Null input or a cipher error yields null; the text bytes use the platform default charset,
   * which decrypt also uses when it rebuilds the string.
   */
  public static String encrypt(String plainText)
  {
    byte[] key;
    byte[] cipherText = null;
    try
    {
      key = AesHexCipher.getKey();
      cipherText = aesEncrypt(key, plainText.getBytes());
    }
    catch (Exception ex) { }

    if (cipherText != null) {
      return toHex(cipherText);
    }

    return null;
  }

  public static String toHex(byte[] data)
  {
    if (data == null) {
      return "";
    }
    final StringBuffer hex = new StringBuffer(2 * data.length);
    for (int i = 0; i < data.length; i++) {
      appendHexByte(hex, data[i]);
    }
    return hex.toString();
  }

  public static void appendHexByte(StringBuffer dst, byte data)
  {
    String hexChars = "0123456789ABCDEF";
    // The mask drops sign extension: byte 0xAA shifts right to -6, and & 0x0f turns that into 10,
    // which picks 'A'.
    dst.append(hexChars.charAt((data >> 4) & 0x0f));
    dst.append(hexChars.charAt(data & 0x0f));
  }

  public static byte[] getKey()
  {
    // placeholder key bytes
    byte[] keyData = new byte[16];

    return Rc4.transform(keyData);
  }

  public static byte[] aesEncrypt(byte[] key, byte[] cleartext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {

    SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
    // Output is padded to whole 16-byte blocks: 5 input bytes give 16 output bytes, and 16 input
    // bytes give 32, because a full padding block is added.
    return cipher.doFinal(cleartext);
  }

  public static byte[] getIv()
  {
    try
    {
      byte[] base64IvBytes = "IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8");
      byte[] iv = Base642.decode(base64IvBytes, 2);
      if (iv != null) {
        return Rc4.transform(iv);
      }
    }
    catch (Exception ex)
    {
    }
    // Reached when decoding throws or returns null, so the cipher still gets 16 bytes.
    return new byte[16];
  }

  public static byte[] fromHex(String hexString)
  {
    // An odd trailing character is ignored; "3a" and "3A" both give 58, and "FF" gives 255, which
    // is stored as byte -1.
    int len = hexString.length() / 2;
    byte[] data = new byte[len];
    for (int i = 0; i < len; i++) {
      data[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
    }
    return data;
  }

  public static byte[] aesDecrypt(byte[] key, byte[] cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {

    SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

    cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));

    return cipher.doFinal(cipherText);
  }

  public static String decrypt(String cipherText)
  {
    byte[] key;
    try
    {
      key = AesHexCipher.getKey();
      byte[] data = aesDecrypt(key, fromHex(cipherText));
      return new String(data);
    }
    catch (Exception ex) {
    }
    return null;
  }
}
