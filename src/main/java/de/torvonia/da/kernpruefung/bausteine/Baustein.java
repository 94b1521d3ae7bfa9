package de.torvonia.da.kernpruefung.bausteine;

/**
 * A block of a record: its fields in order, read by position starting at 0.
 */
public class Baustein {

  private final Feld[] felder;

  public Baustein(String... inhalte) {
    felder = new Feld[inhalte.length];
    for (int i = 0; i < inhalte.length; i++) {
      felder[i] = new Feld(inhalte[i]);
    }
  }

  public Feld getFeld(int position) {
    return felder[position];
  }
}
