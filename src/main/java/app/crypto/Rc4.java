/*
 * Implements the RC4 stream cipher. createState permutes a 256-entry table from a seed string, and
 * processBytes XORs data with the keystream drawn from that table while advancing the state kept
 * in Rc4State. transform pairs both with one fixed seed and a new state per call, so equal input
 * always yields equal output, and applying it twice restores the data.
 */
package app.crypto;

public abstract class Rc4
{
  public static class Rc4State
  {
    public Rc4State()
    {
      this.sBox = new int[256];
    }

    /**
     * index and sum carry i and j between processBytes calls, so the keystream continues where it
     * stopped.
     */
    public int[] sBox;
    public int index;
    public int sum;
  }

  // key scheduling: builds the permutation from the seed characters
  public static Rc4State createState(String seed)
  {
    if (seed == null) {
      return null;
    }

    Rc4State state = new Rc4State();

    for (int i = 0; i < 256; i++) {
      state.sBox[i] = i;
    }

    state.index = 0;
    state.sum = 0;

    int seedPos = 0;

    int j = 0;
    for (int i = 0; i < 256; i++)
      try {
        j = (j + seed.charAt(seedPos) + state.sBox[i]) % 256;

        int temp = state.sBox[i];
        state.sBox[i] = state.sBox[j];
        state.sBox[j] = temp;

        seedPos++;
        seedPos %= seed.length();
      } catch (Exception e) {
        // An empty seed fails at charAt(0) and ends up here.
        return null;
      }
    return state;
  }

  // XORs the data in place with the keystream
  public static byte[] processBytes(byte[] data, Rc4State state) {
    if ((data == null) || (state == null)) {
      return null;
    }
    int i = state.index;
    int j = state.sum;

    for (int k = 0; k < data.length; k++) {
      i++;
      i %= 256;
      j += state.sBox[i];
      j %= 256;

      int temp = state.sBox[i];
      state.sBox[i] = state.sBox[j];
      state.sBox[j] = temp;

      // temp is the old sBox[i], which the swap moved into sBox[j], so this index is sBox[i] +
      // sBox[j].
      int idx = (state.sBox[i] + temp) % 256;

      int cipherByte = state.sBox[idx];

      data[k] = (byte)(data[k] ^ cipherByte);
    }

    state.index = i;
    state.sum = j;

    return data;
  }

  public static byte[] transform(byte[] data) {
    String seed = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";

    if (data != null) {
      Rc4State state = createState(seed);
      if (state != null) {
        return processBytes(data, state);
      }
    }
    return null;
  }
}
