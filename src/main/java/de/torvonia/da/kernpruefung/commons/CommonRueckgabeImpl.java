package de.torvonia.da.kernpruefung.commons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kernpruefung.Rueckgabe;

/**
 * A result that collects messages, its own and those of other results, in order.
 */
public class CommonRueckgabeImpl implements Rueckgabe {

  private final List<String> meldungen = new ArrayList<>();

  public void addMeldung(String meldung) {
    meldungen.add(meldung);
  }

  /** Takes over all messages of another result, in their order. */
  public void addRueckgabe(Rueckgabe rueckgabe) {
    meldungen.addAll(rueckgabe.getMeldungen());
  }

  @Override
  public List<String> getMeldungen() {
    return Collections.unmodifiableList(meldungen);
  }
}
