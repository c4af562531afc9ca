package app.localization2;

/**
 * Maps the int variant to one fixed label per method through a switch, with no lookup table or
 * resource file. Each getter covers a different set of variants, so adding a variant means
 * checking every method. Some getters send unlisted variants to an English default, and others
 * cover 0 through 28 and send the rest to a non-English default.
 */
public final class LocalizedStrings implements StringTable {
    /**
     * Only read here, never checked for range. Negative values and values above 28 fall through to
     * each method's default branch, whatever language that branch holds.
     */
    public final int variant;

    @Override
    public final String getDeleteImageLabel() {
        // Variants 0, 1, 10, 14, 24, 27 and 28 have no case here and get the English default,
        // while other getters give those variants their own strings. A caller may see mixed
        // languages for one variant.
        switch (this.variant) {
            case 2: return "حذف الصورة";
            case 3: return "Изтрий снимка";
            case 4: return "删除图像";
            case 5: return "刪除圖像";
            case 6: return "Izbriši sliku";
            case 7: return "Smazat fotku";
            case 8: return "Slet billede";
            case 9: return "Afbeelding verwijderen";
            case 11: return "Kustuta pilt";
            case 12: return "Poista kuva";
            case 13: return "Supprimer l'image";
            case 15: return "Bild löschen";
            case 16: return "Διαγραφή εικόνας";
            case 17: return "למחוק תמונה";
            case 18: return "Kép törlése";
            case 19: return "Eyða mynd";
            case 20: return "Hapus gambar";
            case 21: return "Elimina immagine";
            case 22: return "លុបរូបភាព";
            case 23: return "Gusiba ifoto";
            case 25: return "Dzēst attēlu";
            case 26: return "Panaikinkite nuotrauką";
            // Reached for every variant not listed above, including out-of-range ones. Those
            // out-of-range values get English here but a different string from getters that list 0
            // through 28.
            default: return "Delete image";
        }
    }

    @Override
    public final String getCountryLabel() {
        // Leaves out the same variants as getDeleteImageLabel, so 0, 1, 10, 14, 24, 27 and 28 fall
        // to the English default.
        switch (this.variant) {
            case 2: return "البلد";
            case 3: return "Държава";
            case 4: return "国家/地区";
            case 5: return "國家";
            case 6: return "Zemlja";
            case 7: return "Země";
            // Variants 8 and 9 share one string through fall-through. Variants 15 and 19 return
            // the same text in separate cases, so changing one does not change the others.
            case 8: case 9: return "Land";
            case 11: return "Riik";
            case 12: return "Maa";
            case 13: return "Pays";
            case 15: return "Land";
            case 16: return "Χώρα";
            case 17: return "מדינה";
            case 18: return "Ország";
            case 19: return "Land";
            case 20: return "Negara";
            case 21: return "Paese";
            case 22: return "ប្រទេស";
            case 23: return "Igihugu";
            case 25: return "Valsts";
            case 26: return "Šalis";
            default: return "Country";
        }
    }

    @Override
    public final String getCashPaymentFeeLabel() {
        // Lists every variant from 0 through 28, so the default serves only values outside that
        // range, for example 29 or -1. It then returns a non-English string, not the English one
        // that variants 10, 24 and 27 give.
        switch (this.variant) {
            case 0: return "Tarifa e pagesës në cash";
            case 1: return "በጥሬ ገንዘብ ክፍያ";
            case 2: return "رسوم الدفع نقدًا";
            case 3: return "Такса плащане в брой";
            case 4: return "现金付款费";
            case 5: return "現金付款費";
            case 6: return "Naknada za plaćanje gotovinom";
            case 7: return "Poplatek za platbu v hotovosti";
            case 8: return "Gebyr for kontant betaling";
            case 9: return "Kosten voor contante betaling";
            case 10: return "Cash payment fee";
            case 11: return "Sularaha makse tasu";
            case 12: return "Käteismaksukulu";
            case 13: return "Taxe paiement en cash";
            case 14: return "ნაღდი ანგარიშსწორებით გადახდის საკომისიო";
            case 15: return "Barzahlung Gebühr";
            case 16: return "Τέλος πληρωμής με μετρητά";
            case 17: return "דמי תשלום במזומן";
            case 18: return "Készpénzfizetési díj";
            case 19: return "Staðgreiðslu gjald";
            case 20: return "Biaya pembayaran tunai";
            case 21: return "Commissione di pagamento in contanti";
            case 22: return "កម្រៃនៃការទូទាត់សាច់ប្រាក់";
            case 23: return "Amafaranga yo kwishyura kashi";
            case 24: return "Cash payment fee";
            case 25: return "Komisija par skaidras naudas apmaksu";
            case 26: return "Mokestis už atsiskaitymą grynaisiais";
            case 27: return "Cash payment fee";
            case 28: return "Yuran bayaran tunai";
            // Reached only for variants outside 0 through 28. Unlike the English defaults in
            // getDeleteImageLabel and similar getters, this returns non-English text.
            default: return "Бэлнээр төлсөн";
        }
    }

    @Override
    public final String getCarModelName2() {
        // Most variants return the same brand text. Fall-through groups 5 to 13, 20 to 25 and 27
        // to 28 together, so editing one group's line changes all its variants at once.
        switch (this.variant) {
            case 0: return "Tesla Model S";
            case 1: return "ቴስላ";
            case 2: return "تسلا طراز إس";
            case 3: return "Tesla Model S";
            case 4: return "特斯拉";
            // Nine variants share this line. To give one of them its own text, move its case label
            // out before changing the string.
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: return "Tesla Model S";
            case 14: return "ტესლა";
            case 15: return "Tesla Model S";
            case 16: return "Ηλεκτροκίνητο";
            case 17: return "טסלה מודל S";
            case 18: return "Tesla Model S";
            case 19: return "Tesla model S";
            // Shares one string with six variants. Variant 24 is included, although other getters
            // give 24 the same string as 10 and 27.
            case 20: case 21: case 22: case 23: case 24: case 25: return "Tesla Model S";
            case 26: return "„Tesla“";
            case 27: case 28: return "Tesla Model S";
            default: return "Тесла Model S";
        }
    }

    @Override
    public final String getTryAgainLabel2() {
        // Has the same gaps as getDeleteImageLabel, so variants 0, 1, 10, 14, 24, 27 and 28 get
        // the English default.
        switch (this.variant) {
            case 2: return "حاول مرة أخرى";
            case 3: return "Опитай пак";
            case 4: return "再试一次";
            case 5: return "請再試一次";
            case 6: return "Pokušajte ponovno";
            case 7: return "Zkusit znovu";
            case 8: return "Prøv igen";
            case 9: return "Opnieuw proberen";
            case 11: return "Proovi uuesti";
            case 12: return "Yritä uudelleen";
            case 13: return "Réessayer";
            case 15: return "Versuchen Sie es erneut";
            case 16: return "Δοκιμάστε ξανά";
            case 17: return "לנסות שוב";
            case 18: return "Próbáld újra";
            case 19: return "Reyndu aftur";
            case 20: return "Coba lagi";
            case 21: return "Riprova";
            case 22: return "ព្យាយាមម្តងទៀត";
            case 23: return "Ongera ugerageze";
            case 25: return "Mēģiniet vēlreiz";
            case 26: return "Bandyti dar kartą";
            default: return "Try again";
        }
    }

    @Override
    public final String getWaitingForLocationLabel() {
        // Lists variants 0 through 28, so only out-of-range values reach the non-English default
        // at the bottom.
        switch (this.variant) {
            case 0: return "Duke pritur vendndodhjen tuaj…";
            case 1: return "አካባቢዎን በመጠበቅ ላይ …";
            case 2: return "في انتظار موقعك…";
            case 3: return "Търсим местоположението ти…";
            case 4: return "等待获取您的位置…";
            case 5: return "等待您的位置…";
            case 6: return "Čekamo vašu lokaciju…";
            case 7: return "Čekání na vaše umístění…";
            case 8: return "Venter på din lokation…";
            case 9: return "Wachten op uw locatie…";
            case 10: return "Waiting for your location…";
            case 11: return "Ootan teie asukohta…";
            case 12: return "Odotetaan sijaintiasi…";
            case 13: return "En attente de vous localisatiser…";
            case 14: return "თქვენი მდებარეობის შემოწმება…";
            case 15: return "Warten auf Ihren Standort..";
            case 16: return "Αναμονή εύρεσης της τοποθεσίας σας…";
            case 17: return "ממתין למיקום שלכם…";
            case 18: return "Várakozás a tartózkodási helyedre…";
            case 19: return "Beðið eftir þinni staðsetningu";
            case 20: return "Menunggu lokasi Anda…";
            case 21: return "In attesa della tua localizzazione…";
            case 22: return "រង់ចាំទីតាំងរបស់អ្នក";
            case 23: return "Hategerejwe ahantu uri…";
            case 24: return "Waiting for your location…";
            case 25: return "Notiek atrašanās vietas noteikšana …";
            case 26: return "Laukiama jūsų buvimo vietos informacijos…";
            case 27: return "Waiting for your location…";
            case 28: return "Menunggu lokasi anda…";
            // Unlike the other entries, this default has no trailing ellipsis. Any caller that
            // matches on the exact text sees that difference.
            default: return "Таны байршлын мэдээлэл хүлээгдэж байна";
        }
    }

    @Override
    public final String getYachtLabel() {
        // Every variant from 0 through 28 is listed. Variants 20 and 21 share a line through
        // fall-through, and other equal strings stay in separate cases.
        switch (this.variant) {
            case 0: return "Jaht";
            case 1: return "አነስተኛ መርከብ";
            case 2: return "يخت";
            case 3: return "Яхта";
            case 4: return "游艇";
            case 5: return "遊艇";
            case 6: return "Jahta";
            case 7: return "Jachta";
            case 8: return "Yacht";
            case 9: return "Jacht";
            case 10: return "Yacht";
            case 11: return "Jaht";
            case 12: return "Jahti";
            case 13: return "Yacht";
            case 14: return "იახტა";
            case 15: return "Jacht";
            case 16: return "Γιοτ";
            case 17: return "יאכטה";
            case 18: return "Jacht";
            case 19: return "Snekkja";
            case 20: case 21: return "Yacht";
            case 22: return "កប៉ាល់ធំ";
            case 23: return "Ubwato bw'abakire";
            case 24: return "Yacht";
            case 25: return "Jahta";
            case 26: return "Jachta";
            case 27: return "Yacht";
            case 28: return "Kapal layar";
            default: return "Далбаат завь";
        }
    }

    @Override
    public final String getIndustrialTowTruckLabel() {
        // Covers 0 through 28 like getCashPaymentFeeLabel, so out-of-range variants get the
        // default string below, not English.
        switch (this.variant) {
            case 0: return "Karrotrec industrial";
            case 1: return "የኢንዱስትሪ የእቃ ማጓጓዣ";
            case 2: return "شاحن جر صناعية";
            case 3: return "Влекач с кран";
            case 4: return "工业用拖车";
            case 5: return "工業用拖車";
            case 6: return "Industrijsko vučno vozilo";
            case 7: return "Průmyslové tažné vozidlo";
            case 8: return "Industriel bjærgningskøretøj";
            case 9: return "Industriële sleepwagen";
            case 10: return "Industrial tow truck";
            case 11: return "Suur puksiirauto";
            case 12: return "Teollisuushinausauto";
            case 13: return "Grande dépanneuse";
            case 14: return "Industrial tow truck";
            case 15: return "Industrielles Abschleppfahrzeug";
            case 16: return "Βιομηχανικός γερανός";
            case 17: return "משאית גרירה תעשייתית";
            case 18: return "Ipari vontató";
            case 19: return "Iðnaðardráttarbíll";
            case 20: return "Truk derek industri";
            case 21: return "Camion industriale";
            case 22: return "ឡានស្ទូចធុនធំ";
            case 23: return "Imodoka ikurura izindi mu ruganda";
            case 24: return "Industrial tow truck";
            case 25: return "Lielais evakuators";
            case 26: return "Pramoninis vilkikas transporto priemonėms nuvilkti";
            case 27: return "Industrial tow truck";
            case 28: return "Trak tunda Industrial";
            default: return "Машин ачлага";
        }
    }

    @Override
    public final String getInvalidVerificationCodeMessage() {
        // Covers all of 0 through 28. Trailing punctuation differs between variants, so a caller
        // must not compare against one fixed message.
        switch (this.variant) {
            case 0: return "Futët kod të gabuar verifikimi";
            case 1: return "ልክ ያልሆነ የማረጋገጫ ኮድ ገብቷል";
            case 2: return "تم إدخال رمز تحقُّق غير صالح.";
            case 3: return "Въведен е грешен код за потвърждение.";
            case 4: return "输入的验证码无效。";
            case 5: return "輸入的驗證碼無效";
            case 6: return "Unijeli ste neispravan kod za potvrdu";
            case 7: return "Zadán neplatný ověřovací kód.";
            case 8: return "Ugyldig bekræftelseskode indtastet.";
            case 9: return "Ongeldige verificatiecode ingegeven.";
            case 10: return "Invalid verification code entered.";
            case 11: return "Sisestatud vale kinnituskood";
            case 12: return "Virheellinen vahvistuskoodi syötetty.";
            case 13: return "Code de vérificatin saisi non valide";
            case 14: return "არასწორი შემოწმების კოდი";
            case 15: return "Ungültige Sicherheitscode eingegeben.";
            case 16: return "Εισήχθη μη έγκυρος κωδικός επαλήθευσης.";
            case 17: return "הוזן קוד אימות לא חוקי.";
            case 18: return "Érvénytelen ellenőrzési kód van megadva.";
            case 19: return "Raung staðfesting kóða.";
            case 20: return "Kode verifikasi yang dimasukkan salah";
            case 21: return "Il codice di verifica inserito non è valido.";
            case 22: return "កូដដែលបានបញ្ចូលមិនត្រឹមត្រូវ";
            case 23: return "Handitswe kode y'igenzura itari yo.";
            case 24: return "유효하지 않은 인증코드가 입력되었습니다";
            case 25: return "Ievadīts nepareizs kods";
            case 26: return "Įvestas neteisingas patikrinimo kodas.";
            case 27: return "Внесен е невалиден код за верификација.";
            case 28: return "Kod pengesahan yang tidak sah dimasukkan.";
            // Returned for any variant outside 0 through 28. The text is shorter than the listed
            // translations, and the method never returns null.
            default: return "Код буруу";
        }
    }
}
