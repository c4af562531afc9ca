/*
 * Fixed integer codes for card brands, plus a reverse lookup from a code to its brand.
 */
package api.payment;

public enum CardBrand {
   VISA(1),
   MASTER_CARD(2),
   AMERICAN_EXPRESS(3),
   DISCOVER(4),
   JCB(5),
   CARTE_BLANCHE(6),
   DINERS_CLUB_INTERNATIONAL(8),
   LASER(9),
   MAESTRO(10),
   SOLO(11),
   SWITCH(12),
   UNKNOWN(13),
   BELKART(14),
   UATP(15),
   RUPAY(16),
   UNIONPAY(17),
   ELO(18),
   CABAL(19),
   MADA(20),
   HIPERCARD(21),
   CODENSA(22);

   public final int code;

   private CardBrand(int code) {
      this.code = code;
   }

   /**
    * Scans values() in declaration order and returns the first brand whose code matches. A code no
    * brand uses, such as 7 or 0, yields null, so callers must check the result.
    */
   public static CardBrand fromCode(int code) {
      for (CardBrand brand : values()) {
         if (brand.code == code) {
            return brand;
         }
      }
      return null;
   }
}
