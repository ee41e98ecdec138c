/*
 * Small string helpers: a null-or-empty test, a hash built with multiplier 31, and a pattern
 * matching runs of tabs, carriage returns and newlines.
 */
package app.crypto;

import java.util.regex.Pattern;

public abstract class StringUtils
{
  // runs of tabs and line breaks
  public static final Pattern WHITESPACE_PATTERN = Pattern.compile("([\t\r\n])+");

  public static boolean isNullOrEmpty(String inputString) {
    return (inputString == null) || (inputString.length() <= 0);
  }

  /**
   * Wraps on int overflow; "ab" gives 31*97+98 = 3105, and null msg throws.
   */
  public static int computeHash(String msg) {
    int hash = 0;
    if (msg.length() > 0) {
      char[] val = msg.toCharArray();
      for (int i = 0; i < val.length; i++) {
        hash = 31 * hash + val[i];
      }
    }
    return hash;
  }
}
