import java.util.Arrays;

import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.eel11.DBMUPruefer1100;
import de.torvonia.da.kernpruefung.saetze.Satz;

import kernpruefung.Rueckgabe;

/**
 * Example: checks a record whose DBMU block has a few wrong fields and prints each message.
 * Run after the build: java -cp target/dbmu-pruefung-1.0-SNAPSHOT.jar examples/Beispiel.java
 */
public class Beispiel {

  public static void main(String[] args) {
    Baustein dbmu = new Baustein(
        "DBMU", "20260601", "20200101", "20260531",      // KE, SCHUTZFRBEGINN, BVBEGINN, LETZTTAG
        "00000000", "00000000", "00",                     // ENDEBVAM, ENDEBVZUM, BVGEKUEND
        "00000000", "00000000",                           // WAEHREELNETTO, DATUMAEBIS
        "07", "N", "1",                                   // FEHLZEIT (wrong), AEUEBER, ENTGART
        "20260501", "20260431", "00400", "00000", "00000", "00", "00000", "00", "0250000", // period 1, ENDE1 wrong
        "20260401", "20260430", "00400", "00000", "00000", "00", "00000", "00", "0000000", // period 2, NETTO2 zero
        "20260301", "20260331", "00400", "00000", "00000", "00", "00000", "00", "0250000", // period 3
        "4000");                                          // AZWOECH
    String[] dslwFelder = new String[23];
    Arrays.fill(dslwFelder, "");
    dslwFelder[0] = "DSLW";
    dslwFelder[22] = "N";                                 // no storno

    Satz datensatz = new Satz();
    datensatz.addBaustein("DBMU", dbmu);
    datensatz.addBaustein("DSLW", new Baustein(dslwFelder));

    Rueckgabe rueckgabe = new DBMUPruefer1100().pruefe(datensatz, new Satz());
    for (String meldung : rueckgabe.getMeldungen()) {
      System.out.println(meldung);
    }
  }
}
