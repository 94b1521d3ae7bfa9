package de.torvonia.da.kernpruefung;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives the message texts of the EEL 11 checks. The texts of a version ship as the UTF-8 file
 * fehlertexte_VERSION.properties beside this class, one "CODE=text" line a code.
 */
public final class FehlerTextFactoryEEL11 {

  private static final Map<String, Properties> TEXTE = new ConcurrentHashMap<>();

  private FehlerTextFactoryEEL11() { }

  /** Gives the code, a space and its text for that version. */
  public static String getRawForDBFE(String version, String code) {
    String text = TEXTE.computeIfAbsent(version, FehlerTextFactoryEEL11::lade).getProperty(code);
    if (text == null) {
      throw new IllegalArgumentException(
          "Kein Fehlertext für Version " + version + ", Code " + code);
    }
    return code + " " + text;
  }

  private static Properties lade(String version) {
    Properties texte = new Properties();
    try (InputStream in =
        FehlerTextFactoryEEL11.class.getResourceAsStream("fehlertexte_" + version + ".properties")) {
      if (in != null) {
        texte.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return texte;
  }
}
