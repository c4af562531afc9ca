package pf;

public final class LocaleStrings implements StringTable {
  public final int variant;

  @Override
  public final String getCancellationFeeText() {
    // variant picks one fixed text per case; 3 and 4 share the same string, and any value outside
    // 0 to 16, including negatives, falls to the default text.
    return switch (variant) {
      case 0 -> "Avbestillingsgebyr";
      case 1 -> "Cancellation fee";
      case 2 -> "Opłata za anulowanie";
      case 3, 4 -> "Taxa de cancelamento";
      case 5 -> "Taxa de anulare";
      case 6 -> "Комиссия за отмену";
      case 7 -> "Naknada za otkazivanje";
      case 8 -> "අවලංගු කිරීමේ ගාස්තු";
      case 9 -> "Poplatok za zrušenie";
      case 10 -> "Khidmada joojinta";
      case 11 -> "Tarifa por cancelación";
      case 12 -> "Annullerings avgift";
      case 13 -> "ค่าธรรมเนียมการยกเลิก";
      case 14 -> "İptal etme ücreti";
      case 15 -> "Плата за скасування";
      case 16 -> "منسوخی کی فیس";
      default -> "Phí hủy bỏ";
    };
  }

}
