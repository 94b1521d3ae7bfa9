/*
 * Tests the yyyyMMdd date checks of FeldPruefer, including the 60-month window around today, and
 * the digit and zero checks of Utilities.
 */
package de.torvonia.da.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class FeldPrueferTest {

  private static String datum(LocalDate d) {
    // BASIC_ISO_DATE writes the same eight-digit form that FeldPruefer parses.
    return d.format(DateTimeFormatter.BASIC_ISO_DATE);
  }

  @Test
  void gueltigesDatum() {
    assertTrue(FeldPruefer.isValidDate("20240229"));
    // Strict resolution rejects 29 February in 2023 but accepts it in the leap year 2024.
    assertFalse(FeldPruefer.isValidDate("20230229"));
    assertFalse(FeldPruefer.isValidDate("20231301"));
    // Seven or nine characters fail the length test before any parse.
    assertFalse(FeldPruefer.isValidDate("2024022"));
    assertFalse(FeldPruefer.isValidDate("202402290"));
    // The letter O fails isNumeric before any parse.
    assertFalse(FeldPruefer.isValidDate("2024O229"));
    assertFalse(FeldPruefer.isValidDate("00000000"));
    assertFalse(FeldPruefer.isValidDate("99999999"));
    assertTrue(FeldPruefer.isValidDateOrZeroes("00000000"));
    // Zeros pass only the OrZeroes variant, while nines fail both checks.
    assertFalse(FeldPruefer.isValidDateOrZeroes("99999999"));
  }

  @Test
  void sechzigMonateVorUndNachHeute() {
    LocalDate heute = LocalDate.now();
    // The bounds are exclusive: exactly 60 months before or after today is not flagged, but one
    // day beyond is.
    assertFalse(FeldPruefer.isDate60MonateAbweichend(datum(heute.minusMonths(60))));
    assertTrue(FeldPruefer.isDate60MonateAbweichend(datum(heute.minusMonths(60).minusDays(1))));
    assertFalse(FeldPruefer.isDate60MonateAbweichend(datum(heute.plusMonths(60))));
    assertTrue(FeldPruefer.isDate60MonateAbweichend(datum(heute.plusMonths(60).plusDays(1))));
  }

  @Test
  void nullenUndZiffern() {
    // An empty string is neither zeros nor numeric. "0010" is numeric but not all zeros, and
    // "001a" is not numeric.
    assertFalse(Utilities.isZeroes(""));
    assertFalse(Utilities.isNumeric(""));
    assertTrue(Utilities.isZeroes("0"));
    assertFalse(Utilities.isNumericButNotZeroes("0000"));
    assertTrue(Utilities.isNumericButNotZeroes("0010"));
    assertFalse(Utilities.isNumericButNotZeroes("001a"));
  }
}
