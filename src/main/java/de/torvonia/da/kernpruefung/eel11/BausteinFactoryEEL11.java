package de.torvonia.da.kernpruefung.eel11;

import java.util.Arrays;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;

/**
 * Builds new, empty blocks of the EEL 11 record types by name.
 */
public class BausteinFactoryEEL11 {

  /** DSLW has the fields 0 to 22; field 22 is the storno flag. */
  private static final int DSLW_FELDER = 23;

  public Baustein constructBaustein(String name) throws KonstruktionsException {
    if ("DSLW".equals(name)) {
      String[] inhalte = new String[DSLW_FELDER];
      Arrays.fill(inhalte, "");
      return new Baustein(inhalte);
    }
    throw new KonstruktionsException("Unbekannter Baustein: " + name);
  }
}
