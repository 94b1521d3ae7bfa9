package de.torvonia.da.kernpruefung.saetze;

import java.util.HashMap;
import java.util.Map;

import de.torvonia.da.kernpruefung.bausteine.Baustein;

/**
 * A record, holding its blocks by name (for example "DBMU" or "DSLW").
 */
public class Satz {

  private final Map<String, Baustein> bausteine = new HashMap<>();

  public void addBaustein(String name, Baustein baustein) {
    bausteine.put(name, baustein);
  }

  /** Gives the block of that name, or null where the record has none. */
  public Baustein getBaustein(String name) {
    return bausteine.get(name);
  }
}
