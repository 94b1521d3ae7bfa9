/*
 * Checks the DBMU block of a data record against the rules for version 11.00 and collects one
 * message for each rule that fails. pruefe looks up the DBMU and DSLW blocks, calls one check
 * method per DBMU field and adds each method's CommonRueckgabeImpl to a combined result. Each
 * check reads field contents by fixed index with getFeld(i).getContent(). It tests them with
 * FeldPruefer and Utilities helpers and adds the text that FehlerTextFactoryEEL11 returns for a
 * DBMU code. Fields 12–20, 21–29 and 30–38 form three parallel groups whose checks differ in
 * detail, and DSLW supplies only its field 22 storno flag.
 */
package de.torvonia.da.kernpruefung.eel11;

import de.torvonia.da.kernpruefung.FehlerTextFactoryEEL11;
import de.torvonia.da.kernpruefung.KonstruktionsException;
import de.torvonia.da.kernpruefung.bausteine.Baustein;
import de.torvonia.da.kernpruefung.commons.CommonRueckgabeImpl;
import de.torvonia.da.kernpruefung.commons.InternalPruefer;
import de.torvonia.da.kernpruefung.saetze.Satz;
import de.torvonia.da.utils.FeldPruefer;
import de.torvonia.da.utils.Utilities;

import kernpruefung.Rueckgabe;

/**
 * Holds no state apart from the version constant, and every check builds its own result object, so
 * the check methods can be called singly and in any order.
 */
public class DBMUPruefer1100 implements InternalPruefer {

  /**
   * Passed as the first argument to every getRawForDBFE call, together with the DBMU code of the
   * failed rule.
   */
  private static final String VERSION_1100 = "11.00";

  /**
   * When the record has no DBMU block, the empty result is returned. Otherwise all check results
   * are added in field order, ending with field 39.
   */
  @Override
  public Rueckgabe pruefe(Satz datensatz, Satz vorlaufsatz) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    // Both lookups can give null. dbmu is tested before any check runs, and dslw is replaced below
    // when it is missing.
    Baustein dbmu = datensatz.getBaustein("DBMU");
    Baustein dslw = datensatz.getBaustein("DSLW");

    // fehlt der DSLW-Baustein im Datensatz, wird einer erzeugt
    try {
      // A built DSLW gives pruefeBEZAZ1 and the three NETTO checks a block to read field 22 from.
      // A KonstruktionsException is discarded, and dslw then stays null.
      if (dslw == null) {
        dslw = new BausteinFactoryEEL11().constructBaustein("DSLW");
      }
    } catch (KonstruktionsException ignored) { }


    // Without a DBMU block no check runs at all.
    if (dbmu != null) {
      rueck.addRueckgabe(pruefeKE(dbmu));
      rueck.addRueckgabe(pruefeSCHUTZFRBEGINN(dbmu));
      rueck.addRueckgabe(pruefeBVBEGINN(dbmu));
      rueck.addRueckgabe(pruefeLETZTTAG(dbmu));
      rueck.addRueckgabe(pruefeENDEBVAM(dbmu));
      rueck.addRueckgabe(pruefeENDEBVZUM(dbmu));
      rueck.addRueckgabe(pruefeBVGEKUEND(dbmu));
      rueck.addRueckgabe(pruefeWAEHREELNETTO(dbmu));
      rueck.addRueckgabe(pruefeDATUMAEBIS(dbmu));
      rueck.addRueckgabe(pruefeFEHLZEIT(dbmu));
      rueck.addRueckgabe(pruefeAEUEBER(dbmu));
      rueck.addRueckgabe(pruefeENTGART(dbmu));
      rueck.addRueckgabe(pruefeBEGINN1(dbmu));
      rueck.addRueckgabe(pruefeENDE1(dbmu));
      // Only BEZAZ1 and NETTO1 to NETTO3 receive dslw, because their zero-value rules are waived
      // when DSLW field 22 equals J.
      rueck.addRueckgabe(pruefeBEZAZ1(dbmu, dslw));
      rueck.addRueckgabe(pruefeMASTD1(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTSTD1(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTTAGE1(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHSTD1(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHTAGE1(dbmu));
      rueck.addRueckgabe(pruefeNETTO1(dbmu, dslw));
      rueck.addRueckgabe(pruefeBEGINN2(dbmu));
      rueck.addRueckgabe(pruefeENDE2(dbmu));
      rueck.addRueckgabe(pruefeBEZAZ2(dbmu));
      rueck.addRueckgabe(pruefeMASTD2(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTSTD2(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTTAGE2(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHSTD2(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHTAGE2(dbmu));
      rueck.addRueckgabe(pruefeNETTO2(dbmu, dslw));
      rueck.addRueckgabe(pruefeBEGINN3(dbmu));
      rueck.addRueckgabe(pruefeENDE3(dbmu));
      rueck.addRueckgabe(pruefeBEZAZ3(dbmu));
      rueck.addRueckgabe(pruefeMASTD3(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTSTD3(dbmu));
      rueck.addRueckgabe(pruefeAZUNENTTAGE3(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHSTD3(dbmu));
      rueck.addRueckgabe(pruefeAZENTSCHTAGE3(dbmu));
      rueck.addRueckgabe(pruefeNETTO3(dbmu, dslw));
      rueck.addRueckgabe(pruefeAZWOECH(dbmu));
    }
    return rueck;
  }


  /**
   * Field 0 must be exactly the literal DBMU. equals is called on the literal, so null content
   * also leads to DBMU010 rather than an exception.
   */
  protected Rueckgabe pruefeKE(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String ke = dbmu.getFeld(0).getContent();
    if (!"DBMU".equals(ke)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU010"));
    }
    return rueck;
  }

  /**
   * Field 1 is checked only with isValidDate. pruefeBVBEGINN reads it again as the upper bound for
   * field 2.
   */
  protected Rueckgabe pruefeSCHUTZFRBEGINN(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String schfrb = dbmu.getFeld(1).getContent();
    if (!FeldPruefer.isValidDate(schfrb)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU020"));
    }
    return rueck;
  }

  protected Rueckgabe pruefeBVBEGINN(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String bvb = dbmu.getFeld(2).getContent();
    String schfrb = dbmu.getFeld(1).getContent();
    // DBMU031 is tested only once field 2 is a valid date, so an invalid field 2 gets DBMU030
    // alone. Field 1 is not validated here. compareTo compares character by character, so its
    // result follows date order only when both values share one fixed-width,
    // most-significant-first layout.
    if (!FeldPruefer.isValidDate(bvb)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU030"));
    } else if (bvb.compareTo(schfrb) > 0) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU031"));
    }
    return rueck;
  }


  /**
   * Field 3 only gets a format check, and no other check in this class reads it.
   */
  protected Rueckgabe pruefeLETZTTAG(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String letzttag = dbmu.getFeld(3).getContent();
    if (!FeldPruefer.isValidDate(letzttag)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU040"));
      return rueck;
    }
    return rueck;
  }

  /**
   * Each branch returns, so at most one of DBMU050, DBMU051 and DBMU052 is added, in that order of
   * priority.
   */
  protected Rueckgabe pruefeENDEBVAM(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String endebvam = dbmu.getFeld(4).getContent();
    String bvgekuend = dbmu.getFeld(6).getContent();
    String endebvzum = dbmu.getFeld(5).getContent();
    // Field 4 may be a date or zeroes. Zeroes are rejected when field 6 is 01, 02, 04, 05 or 06.
    // Of the values pruefeBVGEKUEND accepts, only 00 and 03 therefore allow an empty field 4.
    if (!FeldPruefer.isValidDateOrZeroes(endebvam)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU050"));
      return rueck;
    } else if (Utilities.isZeroes(endebvam)
         && (Utilities.isInEnum(bvgekuend, "01", "02", "04", "05", "06"))) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU051"));
      return rueck;
    } else if (FeldPruefer.isValidDate(endebvzum) && (endebvam.compareTo(endebvzum) > 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU052"));
      return rueck;
    }
    return rueck;
  }

  /**
   * Field 5 may be a date or zeroes. Zeroes are accepted only while field 6 is also zeroes, so a
   * zero field 5 with any non-zero field 6, including a value outside the enum, gives DBMU063.
   */
  protected Rueckgabe pruefeENDEBVZUM(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String ebvzum = dbmu.getFeld(5).getContent();
    String bvgekuend = dbmu.getFeld(6).getContent();
    if (!FeldPruefer.isValidDateOrZeroes(ebvzum)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU060"));
      return rueck;
    } else if (Utilities.isZeroes(ebvzum) && !Utilities.isZeroes(bvgekuend)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU063"));
      return rueck;
    }
    return rueck;
  }

  /**
   * Field 6 must be one of 00 to 06. A valid field 4 date with 00 gives DBMU071. pruefeENDEBVAM
   * covers the reverse direction and requires a field 4 date for most non-zero values.
   */
  protected Rueckgabe pruefeBVGEKUEND(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String ebvam = dbmu.getFeld(4).getContent();
    String bvgekuend = dbmu.getFeld(6).getContent();
    if (!Utilities.isInEnum(bvgekuend,
      "00",
      "01",
      "02",
      "03",
      "04",
      "05",
      "06")) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU070"));
      return rueck;
    } else if (FeldPruefer.isValidDate(ebvam)) {
      if ("00".equals(bvgekuend)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU071"));
        return rueck;
      }
    }
    return rueck;
  }

  /**
   * Field 7 is only checked for being numeric. Whether it is zero or not decides the DBMU101 and
   * DBMU102 rules in pruefeDATUMAEBIS.
   */
  protected Rueckgabe pruefeWAEHREELNETTO(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String waehreelnetto = dbmu.getFeld(7).getContent();
    if (!Utilities.isNumeric(waehreelnetto)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU090"));
      return rueck;

    }
    return rueck;
  }

  protected Rueckgabe pruefeDATUMAEBIS(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String datumaebis = dbmu.getFeld(8).getContent();
    String waehreelnetto = dbmu.getFeld(7).getContent();
    // Field 8 accepts three forms: a valid date, zeroes or the literal 99999999. Anything else
    // returns at once with DBMU100, and no cross-field rule runs.
    if (!FeldPruefer.isValidDateOrZeroes(datumaebis)
          && !"99999999".equals(datumaebis)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU100"));
      return rueck;
    } else {
      // The 60-month test from FeldPruefer runs independently of the field 7 rules below, so one
      // call can add DBMU103 and one of DBMU101 or DBMU102.
      if (FeldPruefer.isValidDate(datumaebis)
            && FeldPruefer.isDate60MonateAbweichend(datumaebis)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU103"));
      }
      // A zero field 7 requires a zero field 8. After the first test above, only a zero field 8
      // that isValidDate rejects can meet the DBMU102 condition, which applies when field 7 is
      // numeric and non-zero.
      if (Utilities.isZeroes(waehreelnetto)
            && !Utilities.isZeroes(datumaebis)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU101"));
      } else if (Utilities.isNumericButNotZeroes(waehreelnetto)
            && !FeldPruefer.isValidDate(datumaebis)
       && !"99999999".equals(datumaebis)) {
         rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU102"));
       }
     }
    return rueck;
  }

  /**
   * Field 9 must be 00 to 04 or 99. It is compared against no other field.
   */
  protected Rueckgabe pruefeFEHLZEIT(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String fehlzeit = dbmu.getFeld(9).getContent();
    if (!Utilities.isInEnum(fehlzeit,
      "00",
      "01",
      "02",
      "03",
      "04",
      "99")) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU110"));
      return rueck;
    }
    return rueck;
  }

  /**
   * Field 10 must be J or N. Later rules test for N with equals, so any other content, already
   * flagged here, does not trigger those rules.
   */
  protected Rueckgabe pruefeAEUEBER(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String aeueber = dbmu.getFeld(10).getContent();
    if (!Utilities.isInEnum(aeueber,"J",
      "N")) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU120"));
      return rueck;
    }
    return rueck;
  }

  /**
   * Field 11 must be the single character 0, 1, 2 or 3. Several later checks rely on its values: 1
   * allows hours and forbids days, and 2 or 3 forbid hours.
   */
  protected Rueckgabe pruefeENTGART(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String entgart = dbmu.getFeld(11).getContent();
    String aeueber = dbmu.getFeld(10).getContent();
    String bvgekuend = dbmu.getFeld(6).getContent();
    if (!Utilities.isInEnum(entgart,
      "0",
      "1",
      "2",
      "3")) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU130"));
      return rueck;
    } else {
      // The two tests on a zero field 11 are independent. For example, field 10 N with field 6 06
      // adds both DBMU134 and DBMU136.
      if (Utilities.isZeroes(entgart) && "N".equals(aeueber)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU134"));
      } 
      if (Utilities.isZeroes(entgart) && "06".equals(bvgekuend)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU136"));
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEGINN1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String b1 = dbmu.getFeld(12).getContent();
    String bvgekuend = dbmu.getFeld(6).getContent();
    String aeueber = dbmu.getFeld(10).getContent();
    // Field 12 may be a date or zeroes. A zero field 12 is rejected under the same two conditions
    // as a zero field 11 in pruefeENTGART: field 10 N gives DBMU141 and field 6 06 gives DBMU143.
    // Both can be added together.
    if (!FeldPruefer.isValidDateOrZeroes(b1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU140"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b1) && "N".equals(aeueber)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU141"));
      } 
        if (Utilities.isZeroes(b1) && "06".equals(bvgekuend)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU143"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeENDE1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String e1 = dbmu.getFeld(13).getContent();
    String b1 = dbmu.getFeld(12).getContent();
    // Field 13 may be a date or zeroes and has to be filled exactly when field 12 is. A zero start
    // with a non-zero end gives DBMU151, and a dated start with a zero end gives DBMU152. The
    // if/else ensures that at most one of these two is added.
    if (!FeldPruefer.isValidDateOrZeroes(e1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU150"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b1) && !Utilities.isZeroes(e1)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU151"));
      } else {
        if (FeldPruefer.isValidDate(b1) && Utilities.isZeroes(e1)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU152"));
        }
      }
      // This test runs whatever the pairing result was. A valid end that sorts textually before
      // field 12 adds DBMU153, even when DBMU151 was already added.
      if (FeldPruefer.isValidDate(e1) && (e1.compareTo(b1) < 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU153"));
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZAZ1(Baustein dbmu, Baustein dslw) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String kzstorno = dslw.getFeld(22).getContent();
    String bezaz1 = dbmu.getFeld(14).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String aeueber = dbmu.getFeld(10).getContent();
    // Field 14 must be numeric, or the method returns with DBMU160 only. A non-zero value is
    // allowed only when field 11 is 1. Field 11 equal to 2 or 3 meets both the DBMU162 and the
    // DBMU164 condition, so both are added. Field 11 equal to 0 adds only DBMU162.
    if (!Utilities.isNumeric(bezaz1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU160"));
      return rueck;
    } else {
      if (!Utilities.isZeroes(bezaz1) && !("1".equals(entgart))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU162"));
      } 
      if (!Utilities.isZeroes(bezaz1) && (Utilities.isInEnum(entgart, "2", "3"))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU164"));
      }
      //storno muss berücksichtigt werden
      if (!"J".equals(kzstorno) && Utilities.isZeroes(bezaz1) && 
            "1".equals(entgart) && "N".equals(aeueber)) {
        // Zero hours with field 11 equal to 1 and field 10 equal to N are rejected, unless DSLW
        // field 22 holds J.
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU166"));
      } 
    }
    return rueck;
  }

  /**
   * compareTo here is textual, so it matches numeric order only for equal-length digit strings.
   * For example, 0040 against 0035 gives DBMU171, but 5 against 10 also gives it, because the
   * character 5 sorts after the character 1. A non-numeric field 14 skips the comparison.
   */
  protected Rueckgabe pruefeMASTD1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String mastd1 = dbmu.getFeld(15).getContent();
    String bezaz1 = dbmu.getFeld(14).getContent();
    if (!Utilities.isNumeric(mastd1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU170"));
      return rueck;
    } else if (Utilities.isNumeric(bezaz1) && (mastd1.compareTo(bezaz1) > 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU171")); 
    }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTSTD1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azunent1 = dbmu.getFeld(16).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    // DBMU180 fires for non-numeric content or content that sorts at or above 36100. For
    // five-digit values 36099 passes and 36100 fails. DBMU181, for non-zero hours with field 11
    // equal to 2 or 3, is only considered when the range test passes.
    if (!Utilities.isNumeric(azunent1) || (azunent1.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU180"));
    } else if (!Utilities.isZeroes(azunent1) && (Utilities.isInEnum(entgart, "2", "3"))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU181"));
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTTAGE1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azunent1 = dbmu.getFeld(17).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    // Two digits from 00 to 30 pass the textual bound of 31. The field 11 rule below is not in an
    // else branch, so a value such as 45 with field 11 equal to 1 adds both DBMU182 and DBMU184.
    if (!Utilities.isNumeric(azunent1) || (azunent1.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU182"));
    }
    if (Utilities.isInEnum(entgart, "1") && !Utilities.isZeroes(azunent1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU184"));
    }
    return rueck;
  }

  /**
   * Uses the same structure as pruefeAZUNENTSTD1 on field 18. DBMU190 covers the numeric and 36100
   * range test, and DBMU191, for non-zero hours with field 11 equal to 2 or 3, is checked only
   * when the range test passes.
   */
  protected Rueckgabe pruefeAZENTSCHSTD1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azent1 = dbmu.getFeld(18).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    if (!Utilities.isNumeric(azent1) || (azent1.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU190"));
    } else if (!Utilities.isZeroes(azent1) && (Utilities.isInEnum(entgart, "2", "3")) ) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU191"));
      }  
    return rueck;
  }

  protected Rueckgabe pruefeAZENTSCHTAGE1(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String entgart = dbmu.getFeld(11).getContent();
    String azent1 = dbmu.getFeld(19).getContent();
    // Uses the same structure as pruefeAZUNENTTAGE1 on field 19. The range test (DBMU192) and the
    // field 11 equal to 1 test (DBMU194) are evaluated independently, so both can be added.
    if (!Utilities.isNumeric(azent1) || (azent1.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU192"));
    } 
    if (Utilities.isInEnum(entgart, "1") && !Utilities.isZeroes(azent1)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU194"));
      }
    return rueck;
  }

  protected Rueckgabe pruefeNETTO1(Baustein dbmu, Baustein dslw) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String kzstorno = dslw.getFeld(22).getContent();
    String netto1 = dbmu.getFeld(20).getContent();
    String b1 = dbmu.getFeld(12).getContent();
    // Field 20 must be numeric, or the method returns with DBMU200 only.
    if (!Utilities.isNumeric(netto1)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU200"));
      return rueck;
      //storno muss berücksichtigt werden
    } else {
      // A zero amount for a dated field 12 gives DBMU202 unless DSLW field 22 is J. A zero field
      // 12 allows a zero amount.
      if (!"J".equals(kzstorno) && Utilities.isZeroes(netto1) 
            && FeldPruefer.isValidDate(b1)) {// aufgrund dslw
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU202"));
      } 
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEGINN2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String b1 = dbmu.getFeld(12).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // Field 21 accepts a date, zeroes or 99999999, and it has to be filled exactly when field 12
    // is. 99999999 counts as filled, so with a dated field 12 it does not trigger DBMU212.
    if (!FeldPruefer.isValidDateOrZeroes(b2) && !"99999999".equals(b2)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU210"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b1) && !Utilities.isZeroes(b2)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU211"));
      } 
        if (FeldPruefer.isValidDate(b1) && Utilities.isZeroes(b2)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU212"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeENDE2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String b2 = dbmu.getFeld(21).getContent();
    String e2 = dbmu.getFeld(22).getContent();
    // The rules after the format test are independent, so several messages can be added in one
    // call. A dated field 21 needs a valid field 22 date (DBMU222) that does not sort before it
    // (DBMU224). 99999999 in field 21 requires 99999999 in field 22 (DBMU226).
    if (!FeldPruefer.isValidDateOrZeroes(e2) && !"99999999".equals(e2)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU220"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b2) && !Utilities.isZeroes(e2)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU221"));
      } 
      if (FeldPruefer.isValidDate(b2) && !FeldPruefer.isValidDate(e2)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU222"));
      } 
      // DBMU224 is tested only when both fields are valid dates, so the textual compareTo never
      // sees zeroes or 99999999 here.
      if (FeldPruefer.isValidDate(b2) && FeldPruefer.isValidDate(e2) 
            && (e2.compareTo(b2) < 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU224"));
      }
      if ("99999999".equals(b2) ) {
        if (!"99999999".equals(e2)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU226"));
        } 
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeBEZAZ2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String bezaz2 = dbmu.getFeld(23).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // The field 11 rules follow pruefeBEZAZ1 with codes DBMU232 and DBMU234. The third rule,
    // repeated in most group two and three checks, treats field 21 as unused when it is zeroes or
    // 99999999, and then forbids a non-zero value. This check has no storno rule and does not
    // receive dslw.
    if (!Utilities.isNumeric(bezaz2)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU230"));
      return rueck;
    } else {
      if (!Utilities.isZeroes(bezaz2) && !"1".equals(entgart)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU232"));
      } 
      if (!Utilities.isZeroes(bezaz2) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU234"));
        }
      if (!Utilities.isZeroes(bezaz2) && (Utilities.isZeroes(b2)
              || "99999999".equals(b2))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU236"));
        }
      } 
    return rueck;
  }

  protected Rueckgabe pruefeMASTD2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String mastd2 = dbmu.getFeld(24).getContent();
    String bezaz2 = dbmu.getFeld(23).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // Field 24 is compared textually against field 23 as in pruefeMASTD1 (DBMU241). It also must
    // be zero while field 21 is zeroes or 99999999 (DBMU243). A non-numeric field 24 returns with
    // DBMU240 alone.
    if (!Utilities.isNumeric(mastd2)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU240"));
      return rueck;
    } else {
      if (Utilities.isNumeric(bezaz2) && (mastd2.compareTo(bezaz2) > 0)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU241"));
      }
      if (!Utilities.isZeroes(mastd2)
            && (Utilities.isZeroes(b2) || "99999999".equals(b2))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU243"));
      }
    }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTSTD2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azunent2 = dbmu.getFeld(25).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // When field 25 fails the numeric or 36100 range test, only DBMU250 is added. Otherwise
    // DBMU251 (field 11 equal to 2 or 3) and DBMU252 (unused field 21) can both apply to non-zero
    // hours.
    if (!Utilities.isNumeric(azunent2) || (azunent2.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU250"));
    } else {
      if (!Utilities.isZeroes(azunent2) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU251"));
        }
      if (!Utilities.isZeroes(azunent2)
            && (Utilities.isZeroes(b2) || "99999999".equals(b2))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU252"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTTAGE2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azunent2 = dbmu.getFeld(26).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    // Unlike pruefeAZUNENTTAGE1, the field 11 equal to 1 rule (DBMU258) sits in the else branch.
    // An out-of-range field 26 therefore yields only DBMU253.
    if (!Utilities.isNumeric(azunent2) || (azunent2.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU253"));
    } else {
      if (!Utilities.isZeroes(azunent2) && (Utilities.isZeroes(b2)
              || "99999999".equals(b2))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU256"));
        }
      if (Utilities.isInEnum(entgart, "1") && !Utilities.isZeroes(azunent2)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU258"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZENTSCHSTD2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azentsch2 = dbmu.getFeld(27).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // Field 27 follows pruefeAZUNENTSTD2: DBMU260 for the range, then DBMU261 and DBMU262 for
    // non-zero hours.
    if (!Utilities.isNumeric(azentsch2) || (azentsch2.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU260"));
    } else {
      if (!Utilities.isZeroes(azentsch2) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU261"));
        } 
      if (!Utilities.isZeroes(azentsch2) && (Utilities.isZeroes(b2)
              || "99999999".equals(b2))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU262"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZENTSCHTAGE2(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azentsch2 = dbmu.getFeld(28).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    // Field 28 follows pruefeAZUNENTTAGE2: DBMU263 for the range, then DBMU267 for an unused field
    // 21 and DBMU269 for field 11 equal to 1, both only once the range test passes.
    if (!Utilities.isNumeric(azentsch2) || (azentsch2.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU263"));
    } else {
      if (!Utilities.isZeroes(azentsch2) && (Utilities.isZeroes(b2)
              || "99999999".equals(b2))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU267"));
        }
      if ("1".equals(entgart) && !Utilities.isZeroes(azentsch2)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU269"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeNETTO2(Baustein dbmu, Baustein dslw) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String kzstorno = dslw.getFeld(22).getContent();
    String netto2 = dbmu.getFeld(29).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    // The three tests on field 29 are not chained, and no early return follows DBMU270. A
    // non-numeric value is still passed to isZeroes for the DBMU272 and DBMU274 tests.
    if (!Utilities.isNumeric(netto2)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU270"));
    }
    // Same storno exception as pruefeNETTO1, tied to field 21 instead of field 12.
    if (!"J".equals(kzstorno) && Utilities.isZeroes(netto2)
          && FeldPruefer.isValidDate(b2)) {// aufgrund dslw
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU272"));
    }
    if (!Utilities.isZeroes(netto2) && (Utilities.isZeroes(b2)
            || "99999999".equals(b2))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU274"));
      } 
    return rueck;
  }

  protected Rueckgabe pruefeBEGINN3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String b1 = dbmu.getFeld(12).getContent();
    String b2 = dbmu.getFeld(21).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Field 30 accepts the same three forms as field 21. DBMU281 and DBMU283 make its filled state
    // follow field 21. DBMU284 tests field 12 rather than field 21: a dated field 12 with a zero
    // field 30 is rejected.
    if (!FeldPruefer.isValidDateOrZeroes(b3) && !"99999999".equals(b3)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU280"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b2) && !Utilities.isZeroes(b3)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU281"));
      } 
      if ("99999999".equals(b2) 
            && !"99999999".equals(b3)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU283"));
        }
      if (FeldPruefer.isValidDate(b1) && Utilities.isZeroes(b3)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU284"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeENDE3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String b2 = dbmu.getFeld(21).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    String e3 = dbmu.getFeld(31).getContent();
    // Field 31 is paired with field 30 as field 22 is with field 21. In addition, 99999999 after a
    // dated field 30 counts as missing (DBMU292).
    if (!FeldPruefer.isValidDateOrZeroes(e3) && !"99999999".equals(e3)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU290"));
      return rueck;
    } else {
      if (Utilities.isZeroes(b3) && !Utilities.isZeroes(e3)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU291"));
      } 
        if (FeldPruefer.isValidDate(b3) && (Utilities.isZeroes(e3)
                || "99999999".equals(e3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU292"));
        } 
        // These two textual bounds are independent of each other. A dated field 31 must sort
        // strictly before field 21 (DBMU293) and not before field 30 (DBMU294).
        if (FeldPruefer.isValidDate(e3) && (e3.compareTo(b2) >= 0)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU293"));
        }
      if (FeldPruefer.isValidDate(e3) && e3.compareTo(b3) < 0) {
            rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU294"));
          }
      if ("99999999".equals(b3) && !"99999999".equals(e3)) {
              rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU296"));
            }
        }
    return rueck;
  }

  protected Rueckgabe pruefeBEZAZ3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String bezaz3 = dbmu.getFeld(32).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the pruefeBEZAZ2 rules to field 32, with field 30 as the start to test (DBMU302,
    // DBMU304, DBMU306). Field 11 equal to 2 or 3 again adds both DBMU302 and DBMU304.
    if (!Utilities.isNumeric(bezaz3)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU300"));
      return rueck;
    } else {
      if (!Utilities.isZeroes(bezaz3) && !("1".equals(entgart))) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU302"));
      } 
      if (!Utilities.isZeroes(bezaz3) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU304"));
        }
      if (!Utilities.isZeroes(bezaz3) && (Utilities.isZeroes(b3)
              || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU306"));
        }
      } 
    return rueck;
  }

  protected Rueckgabe pruefeMASTD3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String bezaz3 = dbmu.getFeld(32).getContent();
    String mastd3 = dbmu.getFeld(33).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the pruefeMASTD2 rules to field 33. It is compared textually against field 32
    // (DBMU311) and must be zero while field 30 is unused (DBMU313).
    if (!Utilities.isNumeric(mastd3)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU310"));
      return rueck;
    } else {
      if (Utilities.isNumeric(bezaz3) && mastd3.compareTo(bezaz3) > 0) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU311"));
      } 
      if (!Utilities.isZeroes(mastd3) && (Utilities.isZeroes(b3)
              || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU313"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTSTD3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azunent3 = dbmu.getFeld(34).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the pruefeAZUNENTSTD2 structure to field 34 against field 30: DBMU320 for the range,
    // then DBMU321 and DBMU322.
    if (!Utilities.isNumeric(azunent3) || (azunent3.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU320"));
    } else {
      if (!Utilities.isZeroes(azunent3) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU321"));
        } 
      if (!Utilities.isZeroes(azunent3) && (Utilities.isZeroes(b3) || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU322"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZUNENTTAGE3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String entgart = dbmu.getFeld(11).getContent();
    String azunent3 = dbmu.getFeld(35).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the pruefeAZUNENTTAGE2 structure to field 35. The cross-field rules DBMU327 and
    // DBMU329 run only when the value is numeric and sorts below 31.
    if (!Utilities.isNumeric(azunent3) || (azunent3.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU323"));
    } else {
      if (!Utilities.isZeroes(azunent3) && (Utilities.isZeroes(b3)
              || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU327"));
        }
      if ("1".equals(entgart) && !Utilities.isZeroes(azunent3)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU329"));
        }
      }
    return rueck;

  }

  protected Rueckgabe pruefeAZENTSCHSTD3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String azentsch3 = dbmu.getFeld(36).getContent();
    String entgart = dbmu.getFeld(11).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the pruefeAZUNENTSTD3 structure to field 36: DBMU330 for the range, then DBMU331 for
    // field 11 equal to 2 or 3 and DBMU333 for an unused field 30.
    if (!Utilities.isNumeric(azentsch3) || (azentsch3.compareTo("36100") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU330"));
    } else {
      if (!Utilities.isZeroes(azentsch3) && (Utilities.isInEnum(entgart, "2", "3"))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU331"));
        } 
      if (!Utilities.isZeroes(azentsch3) && (Utilities.isZeroes(b3) || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU333"));
        } 
      }
    return rueck;
  }

  protected Rueckgabe pruefeAZENTSCHTAGE3(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String entgart = dbmu.getFeld(11).getContent();
    String azentsch3 = dbmu.getFeld(37).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Applies the group two structure to field 37: DBMU335 for the range, then DBMU337 for an
    // unused field 30 and DBMU339 for field 11 equal to 1.
    if (!Utilities.isNumeric(azentsch3) || (azentsch3.compareTo("31") >= 0)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU335"));
    } else {
      if ((Utilities.isZeroes(b3) || "99999999".equals(b3))  
              && !Utilities.isZeroes(azentsch3)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU337"));
        }
      if ("1".equals(entgart) && !Utilities.isZeroes(azentsch3)) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU339"));
        }
      }
    return rueck;
  }

  protected Rueckgabe pruefeNETTO3(Baustein dbmu, Baustein dslw) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String kzstorno = dslw.getFeld(22).getContent();
    String netto3 = dbmu.getFeld(38).getContent();
    String b3 = dbmu.getFeld(30).getContent();
    // Unlike pruefeNETTO2, this method returns right after DBMU340. DBMU342 and DBMU344 therefore
    // only apply to a numeric field 38.
    if (!Utilities.isNumeric(netto3)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU340"));
      return rueck;
    } else {
      // storno muss berücksichtigt werden
      if (!"J".equals(kzstorno) && Utilities.isZeroes(netto3)
              && FeldPruefer.isValidDate(b3)) {// aufgrund dslw
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU342"));
        } 
      if (!Utilities.isZeroes(netto3) && (Utilities.isZeroes(b3)
              || "99999999".equals(b3))) {
          rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU344"));
         }
       }
    return rueck;
  }

  protected Rueckgabe pruefeAZWOECH(Baustein dbmu) {
    CommonRueckgabeImpl rueck = new CommonRueckgabeImpl();
    String bezaz1 = dbmu.getFeld(14).getContent();
    String azwoech = dbmu.getFeld(39).getContent();
    // Field 39 must be numeric. A non-zero value requires a non-zero field 14 from group one
    // (DBMU351). Field 14 itself is validated in pruefeBEZAZ1.
    if (!Utilities.isNumeric(azwoech)) {
      rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU350"));
      return rueck;
    } else {
      if (Utilities.isZeroes(bezaz1) && !Utilities.isZeroes(azwoech)) {
        rueck.addMeldung(FehlerTextFactoryEEL11.getRawForDBFE(VERSION_1100, "DBMU351"));
      }
    }
    return rueck;
  }
}
