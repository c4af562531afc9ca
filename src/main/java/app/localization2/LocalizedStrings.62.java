package app.localization2;

import dc.MessageFormatter;

/**
 * {@link StringTable} implementation that returns each text in the language selected by
 * {@link #variant}, falling back to a default text for languages without a translation.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the language whose texts are returned.
    public final int variant;

    @Override
    public final String phoneInUseMessage2() {
        // Only variants with a translation have a case; every other value, including 0, 1 and any
        // index outside the table, gets the English default.
        return switch (variant) {
            case 2 -> "\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0645\u0633\u062c\u0651\u064e\u0644 \u0628\u0627\u0644\u0641\u0639\u0644 \u0641\u064a \u0627\u0644\u0646\u0638\u0627\u0645\u060c \u064a\u064f\u0631\u062c\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0648\u0627\u062d\u062f \u0622\u062e\u0631.";
            case 3 -> "Телефонът вече се използва в системата. Моля, избери друг.";
            case 4 -> "该电话号码已在系统中使用。请使用其他电话号码。";
            case 5 -> "系統中已有人使用此電話號碼。請改用另外一個。";
            case 6 -> "Telefonski broj se već koristi u sustavu. Upotrijebite drugi.";
            case 7 -> "Toto telefonní číslo je již v systému použito. Použijte prosím jiné.";
            case 8 -> "Telefonnummer er allerede anvendt i systemet. Brug venligst en anden.";
            case 9 -> "Telefoonnummer is al in gebruik in het systeem. Gebruik een ander nummer.";
            case 11 -> "See telefoninumber on juba registreeritud. Palun kasutage teist numbrit.";
            case 12 -> "Puhelinnumeroa on jo käytetty järjestelmässä. Käytä toista.";
            case 13 -> "Ce numéro de téléphone est déjà utilisé dans le système. Veuillez en utiliser un autre.";
            case 15 -> "Die Telefonnummer wird bereits im System verwendet. Bitte verwenden Sie eine andere Telefonnummer.";
            case 16 -> "Ο αριθμός τηλεφώνου χρησιμοποιείται ήδη στο σύστημα. Χρησιμοποιήστε έναν άλλο.";
            case 17 -> "מספר הטלפון כבר רשום במערכת. יש להשתמש במספר אחר.";
            case 18 -> "A rendszer már használja ezt a telefonszámot. Használj egy másikat.";
            case 19 -> "Símanúmer er þegar skráð í kerfinu. Notaðu annað.";
            case 20 -> "Nomor telepon ini sudah digunakan di sistem. Silakan gunakan yang lain.";
            case 21 -> "Numero di telefono già in uso nel sistema. Si prega di usarne un altro.";
            case 22 -> "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1793\u17c1\u17c7\u179a\u17bd\u1785\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u179b\u17c1\u1781\u1795\u17d2\u179f\u17c1\u1784\u17d4";
            case 23 -> "Nomero ya telefone isanzwe ikoreshwa muri sisitemu. Koresha indi.";
            case 25 -> "Šis tālruņa numurs jau tiek izmantots sistēmā. Lūdzu, izmantojiet citu tālruņa numuru.";
            case 26 -> "Telefono numeris sistemoje jau naudojamas. Nurodykite kitą.";
            default -> "Phone number already used in the system. Please, use another one.";
        };
    }

    /**
     * Kept in step with the language list of phoneInUseMessage2: any index added there must be
     * added here too, or it falls back to English.
     */
    @Override
    public final String dontCancelLabel() {
        // Any variant without a case, including 0 and 1, gets the English default below.
        return switch (variant) {
            case 2 -> "عدم الإلغاء";
            case 3 -> "Не отказвай";
            // Variants 4 and 5 share one text, so changing it changes the label for both.
            case 4, 5 -> "不要取消";
            case 6 -> "Nemoj otkazati";
            case 7 -> "Nerušit";
            case 8 -> "Aflys ikke";
            case 9 -> "Niet annuleren";
            case 11 -> "Ära tühista";
            case 12 -> "Älä peru";
            case 13 -> "Ne pas annuler";
            case 15 -> "Nicht stornieren";
            case 16 -> "Μην ακυρώσετε";
            case 17 -> "אל תבטל";
            case 18 -> "Ne vonja vissza";
            case 19 -> "Ekki hætta við";
            case 20 -> "Jangan batal";
            case 21 -> "Non cancellare";
            case 22 -> "\u1780\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 23 -> "Ntubihagarike";
            case 25 -> "Neatcelt";
            case 26 -> "Neatšaukti";
            default -> "Don’t cancel";
        };
    }

    /**
     * role and companyName are inserted as given; each language puts them in its own order and
     * with its own surrounding spacing and punctuation, so a translation change must keep both
     * arguments.
     */
    @Override
    public final String profileConflictMessage(String role, String companyName) {
        return switch (variant) {
            // Variants 0 and 1 repeat the default English text, so here any variant without its
            // own case gets English, unlike in wrongOrderMessage.
            case 0 -> MessageFormatter.concat("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
            case 1 -> MessageFormatter.concat("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
            case 2 -> MessageFormatter.concat("\u0643\u0644\u0627 \u062d\u0633\u0627\u0628\u064a\u0643 \u064a\u062a\u0636\u0645\u0651\u064e\u0646\u0627\u0646 \u0645\u0644\u0641\u0651\u064e\u064a\u0646 \u062a\u0639\u0631\u064a\u0641\u064a\u0651\u064e\u064a\u0646 \u0644\u062f\u0648\u0631 ", role, " \u0641\u064a \u0634\u0631\u0643\u0629 ", companyName, ". \u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u062f\u0645\u062c \u062d\u0633\u0627\u0628\u064a\u0646 \u064a\u062a\u0636\u0645\u0651\u064e\u0646\u0627\u0646 \u0645\u0644\u0641\u0651\u064e\u064a\u0646 \u062a\u0639\u0631\u064a\u0641\u064a\u0651\u064e\u064a\u0646 \u0645\u062a\u0639\u0627\u0631\u0636\u064e\u064a\u0646.");
            case 3 -> MessageFormatter.concat("И двата ти акаунта имат права на ", role, " в ", companyName, ". Не можеш да слееш два профила с еднакви права.");
            // The Chinese texts name the company before the role, so the argument order in the
            // concat call differs from the English one.
            case 4 -> MessageFormatter.concat("您在", companyName, "公司中的两个帐户具有", role, "资料。您无法合并这两个具有冲突资料的帐户。");
            case 5 -> MessageFormatter.concat("您的兩個帳戶在 ", companyName, " 公司中都有 ", role, " 個人資料。這兩個帳戶有個人資料衝突，無法合併。");
            case 6 -> MessageFormatter.concat("Oba vaša računa imaju profile ", role, " u tvrtki ", companyName, ". Ne možete spojiti dva računa s konfliktnim profilima.");
            case 7 -> MessageFormatter.concat("Oba vaše účty mají profily ", role, " ve společnosti ", companyName, ". Nemůžete sloučit dva účty s konfliktními profily.");
            case 8 -> MessageFormatter.concat("Begge dine konti har ", role, " profiler i firmaet ", companyName, ". Du kan ikke flette to konti med modstridende profiler.");
            case 9 -> MessageFormatter.concat("Uw beide accounts hebben ", role, "profielen bij het bedrijf ", companyName, ". U kunt twee accounts met conflicterende profielen niet samenvoegen.");
            case 11 -> MessageFormatter.concat("Teie mõlema konto rolli ", role, " profiilid on seotud ettevõttega ", companyName, ". Kahte konfliktsete profiilidega kontot ei saa omavahel ühendada.");
            case 12 -> MessageFormatter.concat("Molemmilla tileilläsi on ", role, "profiilit yrityksessä ", companyName, ". Kahta tiliä ristiriitaisin profiilein ei voi yhdistää.");
            case 13 -> MessageFormatter.concat("Vos deux comptes ont des profils de ", role, " dans l'entreprise ", companyName, " . Vous ne pouvez pas fusionner deux comptes avec des profils en conflit.");
            case 15 -> MessageFormatter.concat("Ihre beiden Konten haben ", role, " Profile in der Firma ", companyName, ". Sie können zwei Konten mit in Konflikt stehenden Profilen nicht zusammenführen.");
            case 16 -> MessageFormatter.concat("Και οι δύο λογαριασμοί σας έχουν προφίλ ", role, " στην εταιρία ", companyName, ". Δεν μπορείτε να συγχωνεύσετε δύο λογαριασμούς που έχουν προφίλ σε διένεξη.");
            case 17 -> MessageFormatter.concat("לשני החשבונות שלכם יש פרופילי ", role, " בחברה ", companyName, ". לא ניתן למזג שני חשבונות עם פרופילים מתנגשים.");
            case 18 -> MessageFormatter.concat("Mindkét fiókod ", role, " profillal rendelkezik a ", companyName, " vállalatnál. Nem egyesíthetsz két fiókot ütköző profilokkal.");
            case 19 -> MessageFormatter.concat("Báðir reikningarnir eru með prófílana ", role, " í fyrirtækinu", companyName, ". Ekki er hægt að sameina tvo reikninga með prófíla sem stangast á.");
            case 20 -> MessageFormatter.concat("Kedua akun Anda memiliki profil ", role, " di perusahaan ", companyName, ". Anda tidak dapat menggabungkan dua akun dengan profil yang bertentangan.");
            case 21 -> MessageFormatter.concat("Entrambi i tuoi account hanno dei profili ", role, " nella società ", companyName, ". Non puoi unire due account con profili in conflitto.");
            case 22 -> MessageFormatter.concat("\u1782\u178e\u1793\u17b8\u1791\u17b6\u17c6\u1784\u1796\u17b8\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793 ", role, " \u1780\u17d2\u1793\u17bb\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793 ", companyName, "\u17d4 \u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u178a\u17b6\u1780\u17cb\u1782\u178e\u1793\u17b8\u1796\u17b8\u179a\u178a\u17c2\u179b\u1798\u17b6\u1793\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1787\u17b6\u1793\u17cb\u1782\u17d2\u1793\u17b6\u1785\u17bc\u179b\u1782\u17d2\u1793\u17b6\u1794\u17b6\u1793\u1791\u17c1\u17d4");
            case 23 -> MessageFormatter.concat("Konti zawe zombi zifite imyirondoro ", role, " mu kigo cya ", companyName, ". Ntushobora guhuza konti ebyiri mo imyirondoro igongana.");
            case 25 -> MessageFormatter.concat("Abiem jūsu kontiem ir ", role, " profili uzņēmumā ", companyName, ". Jūs nevarat apvienot divus kontus ar konfliktējošiem profiliem.");
            // The company name sits inside the quotation marks „ and “, so those marks must stay
            // around the argument.
            case 26 -> MessageFormatter.concat("Abi jūsų paskyros turi ", role, " profilius įmonėje „", companyName, "“. Negalite sujungti dviejų paskyrų naudodami vienas kito neatitinkančius profilius.");
            default -> MessageFormatter.concat("Both your accounts have ", role, " profiles in the ", companyName, " company. You can't merge two accounts with conflicting profiles.");
        };
    }

    /**
     * Unlike the other methods, this one has explicit cases for 0, 1, 10, 14, 24, 27 and 28, and
     * its default is not the English text. Adding a language index here without adding a case
     * sends that language to the default text.
     */
    @Override
    public final String wrongOrderMessage() {
        return switch (variant) {
            case 0 -> "Detajet e porosisë së gabuar";
            case 1 -> "Wrong order details";
            case 2 -> "بيانات الطلب غير صحيحة";
            case 3 -> "Грешни данни на поръчката";
            case 4 -> "错误订单详情";
            case 5 -> "訂單細節錯誤";
            case 6 -> "Pogrešni detalji narudžbe";
            case 7 -> "Nesprávné podrobnosti objednávky";
            case 8 -> "Forkerte ordredetaljer";
            case 9 -> "Verkeerde bestellingdetails";
            // Variants 10, 14, 24 and 27 share the English text with variant 1, so they must stay
            // listed to avoid falling through to the default.
            case 10 -> "Wrong order details";
            case 11 -> "Vale info tellimuses";
            case 12 -> "Virheelliset tilaustiedot";
            case 13 -> "Détails de commande fausses";
            case 14 -> "Wrong order details";
            case 15 -> "Falsche Bestellungdetails";
            case 16 -> "Λανθασμένα στοιχεία παραγγελίας";
            case 17 -> "פרטי הזמנה שגויים";
            case 18 -> "Nem megfelelő rendelésadatok";
            case 19 -> "Röng pönntun upplýsingar";
            case 20 -> "Detail order salah";
            case 21 -> "Dettagli ordine errati";
            case 22 -> "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u17c6\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb\u1781\u17bb\u179f";
            case 23 -> "Ibisobanuro by'icyatumijwe bitari byo";
            case 24 -> "Wrong order details";
            case 25 -> "Nepareiza pasūtījuma informācija";
            case 26 -> "Netinkama užsakymo informacija";
            case 27 -> "Wrong order details";
            case 28 -> "Maklumat pesanan salah";
            // Any variant without its own case, including negative or out-of-range indexes, gets
            // this text instead of the English one used in the other methods. Variants 0, 1, 10,
            // 14, 24 and 27 are listed explicitly so they are not caught by it.
            default -> "Дуудлагын мэдээлэл буруу";
        };
    }
}
