package app.localization2;

import dc.MessageFormatter;

import api.payment.TextJoiner;

/**
 * Each getter picks its text by switching on variant, so one instance serves exactly one language
 * for every string. A variant with no case of its own gets the default branch, and defaults differ
 * between methods. For example, getOkLabel and getVehicleTypeName3 fall back to English, while
 * formatPaid, getRickshawName, getPerHourLabel, getChildSeatLabel, getCardAddedMessage and
 * getRejectedLabel fall back to the text used when variant is past 28. A negative or unknown
 * variant therefore does not yield one consistent language across the table.
 */
public final class LocalizedStrings implements StringTable {

    /**
     * Selects the language for every method here. The cases shown run from 0 to 28, and any other
     * value reaches each method's default branch. When adding a language, add a case for its
     * number to every method whose default text is wrong for it.
     */
    public final int variant;

    /**
     * Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default, unlike
     * most other methods in this class. A new translation for one of them needs its own case.
     */
    @Override
    public final String getVehicleTypeName3() {
        switch (variant) {
            case 2:
                return "شاحنة حاويات";
            case 3:
                return "Контейнеровоз";
            case 4:
                return "货柜车";
            case 5:
                return "貨櫃車";
            case 6:
                return "Kamion sa kontejnerom";
            case 7:
                return "Kontejnerový nákladní vůz";
            case 8:
                return "Containerlastbil";
            case 9:
                return "Containerwagen";
            case 11:
                return "Konteinerveok";
            case 12:
                return "Konttirekka";
            case 13:
                return "Camion porte-conteneurs";
            case 15:
                return "Container-Lkw";
            case 16:
                return "Φορτηγό μεταφορών";
            case 17:
                return "משאית עם מכולה";
            case 18:
                return "Konténerszállító teherautó";
            case 19:
                return "Gámabíll";
            case 20:
                return "Truk kontainer";
            case 21:
                return "Camion container";
            case 22:
                return "រថយន្តកុងតឺន័រ";
            case 23:
                return "Ikamyoneti ifite kontineri";
            case 25:
                return "Konteineru kravas automašīna";
            case 26:
                return "Sunkvežimis su konteineriu";
            default:
                return "Container truck";
        }
    }

    /**
     * Only the variants listed here have their own text. Every other variant, including 0, shows
     * "OK".
     */
    @Override
    public final String getOkLabel() {
        switch (variant) {
            case 1:
                return "እሺ";
            case 2:
                return "موافق";
            case 3:
                return "ОК";
            case 4:
                return "确定";
            case 5:
                return "確定";
            case 13:
                return "Ok";
            case 16:
                return "Εντάξει";
            case 17:
                return "אישור";
            case 19:
                return "Í lagi";
            case 20:
                return "Oke";
            case 22:
                return "យល់ព្រម";
            case 23:
                return "Yego";
            case 26:
                return "Gerai";
            default:
                return "OK";
        }
    }

    /**
     * Builds the "paid" line around an already formatted amount. This method only joins text, so
     * the sum should arrive with currency and digits ready to show. For variant 8 and sum "12.50
     * kr", the result is "Betalt 12.50 kr". Each prefix ends with its own separator, a space or "
     * – ", because concat does not add one.
     */
    @Override
    public final String formatPaid(String sum) {
        switch (variant) {
            case 0:
                return TextJoiner.concat("Paguar ", sum);
            case 1:
                return TextJoiner.concat("Paid ", sum);
            case 2:
                return TextJoiner.concat("المبلغ المدفوع: ", sum);
            case 3:
                return TextJoiner.concat("Платено ", sum);
            case 4:
                return TextJoiner.concat("支付 ", sum);
            case 5:
                return TextJoiner.concat("已付款 ", sum);
            case 6:
                return TextJoiner.concat("Plaćeno ", sum);
            case 7:
                return TextJoiner.concat("Zaplaceno ", sum);
            case 8:
                return TextJoiner.concat("Betalt ", sum);
            case 9:
                return TextJoiner.concat("Betaald ", sum);
            case 10:
                return TextJoiner.concat("Paid ", sum);
            case 11:
                return TextJoiner.concat("Makstud ", sum);
            case 12:
                return TextJoiner.concat("Maksettu ", sum);
            case 13:
                return TextJoiner.concat("Payé ", sum);
            case 14:
                return TextJoiner.concat("Paid ", sum);
            case 15:
                return TextJoiner.concat("Bezahlt ", sum);
            case 16:
                return TextJoiner.concat("Πληρωμή ", sum);
            case 17:
                return TextJoiner.concat("התשלום בוצע ", sum);
            // Variant 18 is the only case that uses MessageFormatter rather than TextJoiner,
            // because the suffix goes after the amount. Keep the argument order, sum first, or the
            // word will land before the number.
            case 18:
                // the amount comes first in this language
                return MessageFormatter.concat(sum, " fizetve");
            case 19:
                return TextJoiner.concat("Greitt ", sum);
            case 20:
                return TextJoiner.concat("Dibayar ", sum);
            case 21:
                return TextJoiner.concat("Pagato ", sum);
            case 22:
                return TextJoiner.concat("ទូទាត់ចំនួន ", sum);
            case 23:
                return TextJoiner.concat("Hishyuwe ", sum);
            case 24:
                return TextJoiner.concat("Paid ", sum);
            case 25:
                return TextJoiner.concat("Apmaksāts ", sum);
            case 26:
                return TextJoiner.concat("Apmokėta suma – ", sum);
            case 27:
                return TextJoiner.concat("Paid ", sum);
            case 28:
                return TextJoiner.concat("Dibayat ", sum);
            // The default branch covers variant 29 and above, as well as negative values. It does
            // not give English. An English "Paid " prefix appears only in the explicit cases 1,
            // 10, 14, 24 and 27.
            default:
                return TextJoiner.concat("Төлсөн ", sum);
        }
    }

    /**
     * Several variants share the same text, for example "Pedicab" for 0, 8, 10, 24 and 27. Change
     * each case separately, since they are not linked.
     */
    @Override
    public final String getRickshawName() {
        switch (variant) {
            case 0:
                return "Pedicab";
            case 1:
                return "ፔዲ ካብ";
            case 2:
                return "دراجة مغطاة";
            case 3:
                return "Такси триколка";
            case 4:
                return "三轮车";
            case 5:
                return "三輪車";
            case 6:
                return "Bicikl taksi";
            case 7:
                return "Rikša";
            case 8:
                return "Pedicab";
            case 9:
                return "Fietstaxi";
            case 10:
                return "Pedicab";
            case 11:
                return "Velotakso";
            case 12:
                return "Polkupyörätaksi";
            case 13:
                return "Pédicab";
            case 14:
                return "ველოტაქსი";
            case 15:
                return "Fahrradtaxi";
            case 16:
                return "Τρίκυκλο";
            case 17:
                return "אופני ריקשה";
            case 18:
                return "Háromkerekű gyaloghintó";
            case 19:
                return "Smáleigubíll";
            case 20:
                return "Becak dayung";
            case 21:
                return "Risciò a pedali";
            case 22:
                return "ស៊ីក្លូ";
            case 23:
                return "Igare ry'amapine atatu";
            case 24:
                return "Pedicab";
            case 25:
                return "Kurjers";
            case 26:
                return "Pedalais minama rikša";
            case 27:
                return "Pedicab";
            case 28:
                return "Beca berkualiti tinggi";
            default:
                return "Дугуйт тэрэг";
        }
    }

    @Override
    public final String getPerHourLabel() {
        switch (variant) {
            case 0:
                return "Për orë";
            case 1:
                return "በ ሰዓት";
            case 2:
                return "بالساعة";
            case 3:
                return "На час";
            case 4:
                return "每小时";
            case 5:
                return "以小時為單位計費";
            case 6:
                return "Po satu";
            case 7:
                return "Za hodinu";
            case 8:
                return "Pr. time";
            case 9:
                return "Per uur";
            case 10:
                return "Per hour";
            case 11:
                return "Tunnis";
            case 12:
                return "Per tunti";
            case 13:
                return "Par heure";
            case 14:
                return "საათობრივი";
            case 15:
                return "Pro Stunde";
            case 16:
                return "Ανά ώρα";
            case 17:
                return "לשעה";
            case 18:
                return "Óránként";
            case 19:
                return "Á tímann";
            case 20:
                return "Per jam";
            case 21:
                return "L'ora";
            case 22:
                return "ក្នុងមួយម៉ោង";
            case 23:
                return "Ku isaha";
            case 24:
                return "Per hour";
            case 25:
                return "Stundā";
            case 26:
                return "Valandinis";
            case 27:
                return "Per hour";
            case 28:
                return "Sejam";
            default:
                return "Цагаар";
        }
    }

    /**
     * Variants 0, 1, 10, 14, 24 and 27 fall through to the English default here, while the other
     * switches give them their own entries.
     */
    @Override
    public final String getExceptionalLabel() {
        switch (variant) {
            case 2:
                return "استثنائية";
            case 3:
                return "Екзотичен";
            case 4:
                return "异常";
            case 5:
                return "異常";
            case 6:
                return "Izuzetno";
            case 7:
                return "Výjimečné";
            case 8:
                return "Enestående";
            case 9:
                return "Uitzonderlijk";
            case 11:
                return "Erakordne";
            case 12:
                return "Erityislaatuinen";
            case 13:
                return "Exceptionnel";
            case 15:
                return "Außergewöhnlich";
            case 16:
                return "Εξαιρετικός";
            case 17:
                return "יוצא דופן";
            case 18:
                return "Kivételes";
            case 19:
                return "Sérvalið ökutæki";
            case 20:
                return "Istimewa";
            case 21:
                return "Eccezionale";
            case 22:
                return "ពិសេស";
            case 23:
                return "Uwihariye";
            case 25:
                return "LUX PREMIUM";
            case 26:
                return "Speciali transporto priemonė";
            case 28:
                return "Luar biasa";
            default:
                return "Exceptional";
        }
    }

    @Override
    public final String getChildSeatLabel() {
        switch (variant) {
            case 0:
                return "Sedilje për fëmijë";
            case 1:
                return "የህፃናት መቀመጫ";
            case 2:
                return "مقعد أطفال";
            case 3:
                return "Детско столче";
            case 4:
                return "儿童座椅";
            case 5:
                return "兒童座椅";
            case 6:
                return "Dječja sjedalica";
            case 7:
                return "Dětská sedačka";
            case 8:
                return "Barnesæde";
            case 9:
                return "Kinderstoeltje";
            case 10:
                return "Child seat";
            case 11:
                return "Lastetool";
            case 12:
                return "Lastenistuin";
            case 13:
                return "Siège pour enfant";
            case 14:
                return "საბავშვო სავარძელი";
            case 15:
                return "Kindersitz";
            case 16:
                return "Παιδικό κάθισμα";
            case 17:
                return "מושב בטיחות לילדים";
            case 18:
                return "Gyermekülés";
            case 19:
                return "Barnasæti";
            case 20:
                return "Kursi bayi";
            case 21:
                return "Sedile per bambini";
            case 22:
                return "មានកៅអីកូនក្មេង";
            case 23:
                return "Intebe y'umwana";
            case 24:
                return "유아시트";
            case 25:
                return "Bērnu sēdeklītis";
            case 26:
                return "Yra vaikiška kėdutė";
            case 27:
                return "Седиште за деца";
            case 28:
                return "Tempat duduk kanak-kanak";
            default:
                return "Хүүхдийн суудалтай";
        }
    }

    @Override
    public final String getRejectedLabel() {
        switch (variant) {
            case 0:
                return "Refuzuar";
            case 1:
                return "ተቀባይነት አላገኘም";
            case 2:
                return "مرفوض";
            case 3:
                return "Отказано";
            case 4:
                return "已拒绝";
            case 5:
                return "已拒絕";
            case 6:
                return "Odbijeno";
            case 7:
                return "Zamítnuto";
            case 8:
                return "Afvist";
            case 9:
                return "Afgewezen";
            case 10:
                return "Rejected";
            case 11:
                return "Tagasilükatud";
            case 12:
                return "Hylätty";
            case 13:
                return "Rejeté";
            case 14:
                return "უარი";
            case 15:
                return "Abgelehnt";
            case 16:
                return "Απορρίφθηκε";
            case 17:
                return "נדחה";
            case 18:
                return "Elutasítva";
            case 19:
                return "Neitað";
            case 20:
                return "Ditolak";
            case 21:
                return "Rifiutato";
            case 22:
                return "បដិសេធ";
            case 23:
                return "Byanzwe";
            case 24:
                return "Rejected";
            case 25:
                return "Atteikts";
            case 26:
                return "Atmesta";
            case 27:
                return "Одбиено";
            case 28:
                return "Ditolak";
            default:
                return "Татгалзсан";
        }
    }

    /**
     * Returns full sentences, and some end with a period while others do not. Callers should show
     * the text as it is, with nothing added after it.
     */
    @Override
    public final String getCardAddedMessage() {
        switch (variant) {
            case 0:
                return "Karta e kreditit u shtua me sukses";
            case 1:
                return "ክሬዲት ካርድ በተሳካ ሁኔታ ገብቷል.፡፡";
            case 2:
                return "تم إضافة بطاقة الائتمان بنجاح.";
            case 3:
                return "Картата е успешно добавена.";
            case 4:
                return "信用卡添加成功";
            case 5:
                return "信用卡增加成功";
            case 6:
                return "Kreditna kartica je uspješno dodana";
            case 7:
                return "Karta úspěšně přidána";
            case 8:
                return "Kortet blev succesfuldt tilføjet";
            case 9:
                return "Creditcard is succesvol toegevoegd.";
            case 10:
                return "Credit card is successfully added.";
            case 11:
                return "Krediitkaardi lisamine õnnestus.";
            case 12:
                return "Luottokortti on lisätty onnistuneesti.";
            case 13:
                return "Carte bancaire ajouté avec succès.";
            case 14:
                return "ბარათი წარმატებით დამატებულია.";
            case 15:
                return "Kreditkarte erfolgreich hinzugefügt.";
            case 16:
                return "Η πιστωτική κάρτα έχει προστεθεί επιτυχώς.";
            case 17:
                return "כרטיס האשראי נוסף בהצלחה.";
            case 18:
                return "A hitelkártya hozzáadása sikeresen megtörtént.";
            case 19:
                return "Kreditkorti bætt við";
            case 20:
                return "Kartu kredit berhasil ditambah.";
            case 21:
                return "Carta di credito aggiunta con successo.";
            case 22:
                return "កាតឥណទានបានបញ្ចូលជោគជ័យ";
            case 23:
                return "Kongeraho ikarita ya keredi byagenze neza.";
            case 24:
                return "신용카드가 성공적으로 추가 되었습니다.";
            case 25:
                return "Karte pievienota veiksmīgi";
            case 26:
                return "Kredito kortelė sėkmingai pridėta.";
            case 27:
                return "Кредитната картичка е успешно додадена.";
            case 28:
                return "Kad kredit berjaya ditambah.";
            default:
                return "Зээлийн карт амжилттай нэмэгдлээ";
        }
    }

}
