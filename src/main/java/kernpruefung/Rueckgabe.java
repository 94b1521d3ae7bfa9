package kernpruefung;

import java.util.List;

/**
 * The result of a check: the messages it reported, in the order they were found.
 */
public interface Rueckgabe {

  List<String> getMeldungen();
}
