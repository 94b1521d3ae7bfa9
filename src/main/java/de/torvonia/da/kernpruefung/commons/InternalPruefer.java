package de.torvonia.da.kernpruefung.commons;

import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

/**
 * Checks one part of a record. The header record (Vorlaufsatz) is handed in beside it.
 */
public interface InternalPruefer {

  Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz);
}
