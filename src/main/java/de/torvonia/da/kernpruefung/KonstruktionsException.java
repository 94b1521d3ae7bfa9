package de.torvonia.da.kernpruefung;

/**
 * Thrown when a block cannot be built, for example for an unknown block name.
 */
public class KonstruktionsException extends Exception {

  public KonstruktionsException(String message) {
    super(message);
  }
}
