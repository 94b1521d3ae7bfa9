package de.torvonia.da.kernpruefung.bausteine;

/**
 * One field of a block, holding its text.
 */
public class Feld {

  private final String content;

  public Feld(String content) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }
}
