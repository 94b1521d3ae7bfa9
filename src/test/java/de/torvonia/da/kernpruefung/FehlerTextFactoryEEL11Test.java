/*
 * Tests the message-text lookup. An unknown code or version must throw an exception whose message
 * names both, and every quoted DBMU code in the checker's source must have a non-blank text for
 * version 11.00.
 */
package de.torvonia.da.kernpruefung;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class FehlerTextFactoryEEL11Test {

  @Test
  void unbekannterCodeOderVersionWirft() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> FehlerTextFactoryEEL11.getRawForDBFE("11.00", "DBMU999"));
    assertTrue(e.getMessage().contains("11.00") && e.getMessage().contains("DBMU999"));
    // Version "10.00" is expected to fail too: where no resource exists, lade returns an empty
    // Properties, so every code then throws the same way.
    e = assertThrows(IllegalArgumentException.class,
        () -> FehlerTextFactoryEEL11.getRawForDBFE("10.00", "DBMU010"));
    assertTrue(e.getMessage().contains("10.00") && e.getMessage().contains("DBMU010"));
  }

  @Test
  void jederCodeDesPrueferHatEinenText() throws Exception {
    String quelle = Files.readString(
        Path.of("src/main/java/de/torvonia/da/kernpruefung/eel11/DBMUPruefer1100.java"));
    // Reads the checker's source through a path relative to the working directory, so the test
    // must run from the project root.
    Matcher m = Pattern.compile("\"(DBMU\\d{3})\"").matcher(quelle);
    int anzahl = 0;
    while (m.find()) {
      String raw = FehlerTextFactoryEEL11.getRawForDBFE("11.00", m.group(1));
      // The raw text must be the code, one space and then a non-space character, so a blank text
      // fails.
      assertTrue(raw.matches(m.group(1) + " \\S.*"), raw);
      anzahl++;
    }
    // Each literal is counted on every occurrence, so repeated codes raise the count.
    assertTrue(anzahl >= 109);
  }
}
