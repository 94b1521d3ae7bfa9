/*
 * Tests DBMUPruefer1100 by starting from a DBMU block that breaks no rule, changing a few fields
 * and comparing the messages it returns, or just their seven-character codes, in order. A DSLW
 * block carrying the storno flag in field 22 sits beside it, and the header record is always
 * empty. Field positions follow the example's layout: 0 KE, 4 to 8 the BV and WAEHREELNETTO
 * fields, 9 FEHLZEIT, 11 ENTGART, three periods at 12, 21 and 30, and 39 AZWOECH.
 */
package de.torvonia.da.kernpruefung.eel11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.saetze.Satz;

class DBMUPruefer1100Test {

  /** A DBMU block that breaks no rule: three periods with real dates, ENTGART "1". */
  private static String[] gueltig() {
    return new String[] {
      "DBMU", "20260601", "20200101", "20260531", "00000000", "00000000", "00",
      "00000000", "00000000", "00", "N", "1",
      "20260501", "20260531", "00400", "00000", "00000", "00", "00000", "00", "0250000",
      "20260401", "20260430", "00400", "00000", "00000", "00", "00000", "00", "0250000",
      "20260301", "20260331", "00400", "00000", "00000", "00", "00000", "00", "0250000",
      "4000"};
  }

  /**
   * Builds 23 empty fields with only the storno flag set; field 0 stays empty here, unlike in the
   * example.
   */
  private static Baustein dslw(String storno) {
    String[] felder = new String[23];
    Arrays.fill(felder, "");
    felder[22] = storno;
    return new Baustein(felder);
  }

  /**
   * A null argument leaves that block out of the record, so records without DBMU or without DSLW
   * can be tested.
   */
  private static List<String> pruefe(String[] dbmu, Baustein dslw) {
    Satz satz = new Satz();
    if (dbmu != null) {
      satz.addBaustein("DBMU", new Baustein(dbmu));
    }
    if (dslw != null) {
      satz.addBaustein("DSLW", dslw);
    }
    return new DBMUPruefer1100().pruefe(satz, new Satz()).getMeldungen();
  }

  /**
   * Cuts each message to its first seven characters, such as "DBMU110", so only the order of codes
   * is compared.
   */
  private static List<String> codes(String[] dbmu, String storno) {
    return pruefe(dbmu, dslw(storno)).stream().map(m -> m.substring(0, 7))
        .collect(Collectors.toList());
  }

  private static List<String> codes(String[] dbmu) {
    return codes(dbmu, "N");
  }

  @Test
  void gueltigerBausteinGibtKeineMeldung() {
    assertEquals(List.of(), pruefe(gueltig(), dslw("N")));
  }

  @Test
  void jedeVerletzteRegelGibtIhreMeldung() {
    String[] dbmu = gueltig();
    dbmu[0] = "DBMX";
    dbmu[9] = "05";
    dbmu[39] = "40h";
    // One message per broken rule, ordered by field position: 0, then 9, then 39.
    assertEquals(List.of(
        "DBMU010 Das Feld KE muss \"DBMU\" enthalten.",
        "DBMU110 FEHLZEIT muss \"00\" bis \"04\" oder \"99\" enthalten.",
        "DBMU350 AZWOECH muss numerisch sein."), pruefe(dbmu, dslw("N")));
  }

  @Test
  void stornoUnterdruecktNurDieNullwerteMeldungen() {
    String[] dbmu = gueltig();
    dbmu[9] = "05";
    dbmu[14] = "00000";
    dbmu[20] = "0000000";
    dbmu[29] = "0000000";
    dbmu[38] = "0000000";
    dbmu[39] = "0000";
    // With storno "N" five codes are expected; with "J" only the FEHLZEIT range message DBMU110
    // remains, so storno hides the zero-value messages but not the range check.
    assertEquals(List.of("DBMU110", "DBMU166", "DBMU202", "DBMU272", "DBMU342"), codes(dbmu));
    assertEquals(List.of("DBMU110"), codes(dbmu, "J"));
  }

  @Test
  void ohneDslwWirdGegenNeuenDslwGeprueft() {
    String[] dbmu = gueltig();
    dbmu[20] = "0000000";
    // Without any DSLW block, the zero NETTO1 is still reported, just as with storno "N".
    assertEquals(List.of("DBMU202 Bei einem Datum in BEGINN1 darf NETTO1 nicht Null sein."),
        pruefe(dbmu, null));
  }

  @Test
  void ohneDbmuLeeresErgebnis() {
    // A record lacking DBMU gives no messages, with or without DSLW.
    assertEquals(List.of(), pruefe(null, dslw("N")));
    assertEquals(List.of(), pruefe(null, null));
  }

  @Test
  void unbekannterBausteinWirftKonstruktionsException() {
    // "DSLW" is the only name the factory builds; any other name throws.
    assertThrows(KonstruktionsException.class,
        () -> new BausteinFactoryEEL11().constructBaustein("DBXY"));
  }

  @Test
  void endebvamMeldetHoechstensEineVonDrei() {
    String[] dbmu = gueltig();
    dbmu[5] = "20260531";
    dbmu[6] = "01";
    dbmu[4] = "99999999";
    // With ENDEBVZUM and BVGEKUEND filled, each ENDEBVAM value gives exactly one code: nines give
    // DBMU050, zeros DBMU051 and the date 20260601 DBMU052.
    assertEquals(List.of("DBMU050"), codes(dbmu));
    dbmu[4] = "00000000";
    assertEquals(List.of("DBMU051"), codes(dbmu));
    dbmu[4] = "20260601";
    assertEquals(List.of("DBMU052"), codes(dbmu));
  }

  @Test
  void datumaebisNeunenGegenWaehreelnetto() {
    String[] dbmu = gueltig();
    dbmu[8] = "99999999";
    // Nines in DATUMAEBIS while WAEHREELNETTO is zero give DBMU101.
    assertEquals(List.of("DBMU101"), codes(dbmu));
    dbmu[7] = "0150000";
    // Once WAEHREELNETTO is non-zero, the nines are accepted, and zeros in DATUMAEBIS then give
    // DBMU102.
    assertEquals(List.of(), codes(dbmu));
    dbmu[8] = "00000000";
    assertEquals(List.of("DBMU102"), codes(dbmu));
  }

  @Test
  void textgrenzenStundenUndTage() {
    String[] dbmu = gueltig();
    dbmu[16] = "36099";
    assertEquals(List.of(), codes(dbmu));
    dbmu[16] = "36100";
    // Field 16 accepts 36099, while 36100 gives DBMU180.
    assertEquals(List.of("DBMU180"), codes(dbmu));
    dbmu = gueltig();
    dbmu[17] = "30";
    assertEquals(List.of("DBMU184"), codes(dbmu));
    dbmu[17] = "31";
    // In field 17, 30 already gives DBMU184, and 31 adds DBMU182 ahead of it.
    assertEquals(List.of("DBMU182", "DBMU184"), codes(dbmu));
  }

  @Test
  void neunenMarkierungInZeitraumZweiUndDrei() {
    String[] dbmu = gueltig();
    // Replaces every digit of periods 2 and 3 with zero, so only the date markers set below decide
    // the outcome.
    for (int i = 21; i <= 38; i++) {
      dbmu[i] = dbmu[i].replaceAll("\\d", "0");
    }
    dbmu[21] = "99999999";
    dbmu[22] = "99999999";
    dbmu[30] = "99999999";
    dbmu[31] = "99999999";
    assertEquals(List.of(), codes(dbmu));
    dbmu[22] = "00000000";
    // Nines in both dates of periods 2 and 3 pass. Zeros in an end date under a nine begin date
    // give DBMU226 for period 2 and DBMU296 for period 3.
    assertEquals(List.of("DBMU226"), codes(dbmu));
    dbmu[22] = "99999999";
    dbmu[31] = "00000000";
    assertEquals(List.of("DBMU296"), codes(dbmu));
    dbmu[30] = "20260301";
    dbmu[31] = "20260331";
    dbmu[38] = "0250000";
    // Period 3 gets real dates and a net value while period 2 still holds nines, which gives
    // DBMU283.
    assertEquals(List.of("DBMU283"), codes(dbmu));
  }

  @Test
  void entgartNullMeldetBeideRegeln() {
    String[] dbmu = gueltig();
    dbmu[4] = "20260515";
    dbmu[5] = "20260531";
    dbmu[6] = "06";
    dbmu[11] = "0";
    dbmu[14] = "00000";
    dbmu[23] = "00000";
    dbmu[32] = "00000";
    dbmu[39] = "0000";
    // ENTGART "0" with ENDEBVAM set and zeros in fields 14, 23, 32 and 39 gives DBMU134 and then
    // DBMU136.
    assertEquals(List.of("DBMU134", "DBMU136"), codes(dbmu));
  }
}
