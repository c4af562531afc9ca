package app.localization2;

// Returns localized payment, error, cancel, vehicle type and profile update messages,
// chosen by a variant index.
public final class LocalizedStrings implements StringTable {
    /**
     * Selects which translation every method returns; each method maps indexes 0 to 28 to fixed
     * strings, and any other value, including negatives, falls through to the default branch, so
     * this class never throws for an out-of-range index.
     */
    public final int variant;

    @Override
    public final String authConnectionError() {
        // Any variant outside 0 to 28 takes the default, which here is a shorter message that only
        // asks to check the connection and does not name Google, unlike the other cases.
        switch (variant) {
            // Every method must keep the same index-to-language order; adding a language means
            // adding the same case number in all five switches, or the new index silently gets the
            // default text in the methods that lack it.
            case 0:
                return "E pamundur të kontaktojmë Google për verifikim, ju lutemi kontrolloni lidhjen tuaj me internetin";
            case 1:
                // Escaped and literal forms compile to the same Java string, so either can be
                // used; keep the escapes exact, since a single wrong code point changes the
                // displayed text with no compile error.
                return "\u1208\u121b\u1228\u130b\u1308\u132b \u12a8\u1309\u130d\u120d \u1230\u122d\u1268\u122d \u1208\u1218\u1308\u1293\u1298\u1275 \u12a0\u120d\u1270\u127b\u1208\u121d \u1363 \u12a5\u1263\u12ad\u12ce \u12e8\u12a2\u1295\u1270\u122d\u1294\u1275 \u130d\u1295\u1299\u1290\u1275\u12ce\u1295 \u12eb\u1228\u130b\u130d\u1321";
            case 2:
                return "\u064a\u062a\u0639\u0630\u0651\u064e\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u062f\u0645\u0629 Google \u0644\u0644\u0645\u0635\u0627\u062f\u0642\u0629\u060c \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.";
            case 3:
                return "Не можем да се свържем с Google за удостоверяване. Моля, провери интернет връзката си.";
            case 4:
                return "无法连接Google进行验证，请检查您的网路连接。";
            case 5:
                return "無法使用Google驗證，請檢查您的網路連線。";
            case 6:
                return "Ne možemo kontaktirati Google za odobrenje, molimo provjerite vašu internet vezu.";
            case 7:
                return "Nelze kontaktovat Google pro autentizaci, zkontrolujte připojení k internetu.";
            case 8:
                return "Kan ikke kontakte Google for godkendelse, tjek venligst din internetforbindelse.";
            case 9:
                return "Google authenticatie mislukt, controleer a.u.b. je internet verbinding.";
            case 10:
                // Cases 10 and 27 return identical text here, yet in other methods case 27 returns
                // non-English text, so two indexes sharing one string in one method does not make
                // them interchangeable elsewhere.
                return "Unable to contact Google for authentication, please check your internet connection.";
            case 11:
                return "Ei saa autentimiseks Google´ga ühendust. Palun kontrollige interneti ühendust.";
            case 12:
                return "Ei saada yhteyttä Googleen todennusta varten, tarkista internetyhteytesi.";
            case 13:
                return "Impossible de se connecter à Google pour l'authentification. Veuillez vérifier votre connection internet";
            case 14:
                return "შეუძლებელია Google-თან დაკავშირება შესვლისათვის, შეამოწმეთ კავშირი ინტერნეტთან";
            case 15:
                return "google Authentifizierung fehlgeschlagen, überprüfen Sie bitte Ihre Internetverbindung .";
            case 16:
                return "Δεν ήταν εφικτή η σύνδεση με το Google για πιστοποίηση, παρακαλούμε ελέγξτε τη σύνδεσή σας στο ίντερνετ";
            case 17:
                return "לא ניתן להתחבר ל-Google לצורך אימות. בדקו את החיבור שלכם לאינטרנט.";
            case 18:
                return "Nem lehet kapcsolódni a Google-hoz a hitelesítés érdekében. Ellenőrizd az internetkapcsolatot.";
            case 19:
                return "Gat ekki staðfest Google reikning, vinsamlegast ath net tenginu";
            case 20:
                return "Tidak bisa menghubungi Google untuk autentikasi. Periksa koneksi internet.";
            case 21:
                return "Impossibile connettersi a internet per l'autenticazione. Verificare la connessione internet.";
            case 22:
                return "មិនអាចទាក់ទងហ្គូហ្គល ដើម្បីផ្ទៀងផ្ទាត់។ សូមពិនិត្យអ៊ីនធឺណេតរបស់អ្នក";
            case 23:
                return "Ntitwabashije kwihuza ku ihamya rya Google, ureba ukwihuza kwa interineti yawe.";
            case 24:
                return "인증을 위해 구글에 연결할 수 없습니다. 인터넷 연결상태를 점검해 주세요";
            case 25:
                return "Nav savienojuma ar Google, pārbaudiet savu interneta savienojumu.";
            case 26:
                return "Nepavyksta susisiekti su „Google“, kad būtų galima autentifikuoti, patikrinkite interneto ryšį.";
            case 27:
                return "Unable to contact Google for authentication, please check your internet connection.";
            case 28:
                return "Tidak dapat menghubungi Google untuk pengesahan, sila semak sambungan internet anda.";
            // Returns a non-null literal for every input, so callers need no null check on the
            // result.
            default:
                return "Интернэт холболтоо шалгана уу";
        }
    }

    @Override
    public final String cancelLabel2() {
        switch (variant) {
            case 0:
                return "Anullo";
            case 1:
                return "አቋርጥ";
            case 2:
                return "إلغاء";
            case 3:
                return "Отказ";
            case 4:
                // Cases 4 and 5 share the same label here while differing in other methods, so
                // they cannot be merged into one case label without breaking those methods.
                return "取消";
            case 5:
                return "取消";
            case 6:
                return "Otkaži";
            case 7:
                return "Zrušit";
            case 8:
                return "Afvis";
            case 9:
                return "Annuleren";
            case 10:
                return "Cancel";
            case 11:
                return "Tühista";
            case 12:
                return "Peru";
            case 13:
                return "Annuler";
            case 14:
                return "გაუქმება";
            case 15:
                return "Abbrechen";
            case 16:
                return "Ακύρωση";
            case 17:
                return "ביטול";
            case 18:
                return "Mégse";
            case 19:
                return "Afpantað";
            case 20:
                return "Batal";
            case 21:
                return "Cancella";
            case 22:
                return "លុបចោល";
            case 23:
                return "Guhagarika";
            case 24:
                // Case 24 returns the same text as case 10 here but not in the other methods, so
                // changing case 10 alone leaves case 24 as it is.
                return "Cancel";
            case 25:
                return "Atcelt";
            case 26:
                return "Atšaukti";
            case 27:
                return "Откажи";
            case 28:
                return "Batal";
            default:
                return "Цуцлах";
        }
    }

    @Override
    public final String cashPaymentLabel() {
        switch (variant) {
            case 0:
                return "Pagesa së faturës me cash";
            case 1:
                return "\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb \u1260\u1325\u122c \u1308\u1295\u12d8\u1265";
            case 2:
                return "طريقة دفع تكلفة الطلب: نقدًا";
            case 3:
                return "Плащане в брой";
            case 4:
                return "现金支付";
            case 5:
                return "訂單付款現金";
            case 6:
                return "Plaćanje gotovinom";
            case 7:
                return "Objednávka s platbou v hotovosti";
            case 8:
                return "Tog imod kontant betaling";
            case 9:
                return "Bestelkosten contant";
            case 10:
                return "Order payment cash";
            case 11:
                return "Tellimuse maksmine sularahas";
            case 12:
                return "Tilauksen käteismaksu";
            case 13:
                return "Payer le trajet en cash";
            case 14:
                return "გადახდა ნაღდი ფულით";
            case 15:
                return "Bestellungsgebühr Barzahlung";
            case 16:
                return "Παραγγελία πληρωμής με μετρητά";
            case 17:
                return "תשלום ההזמנה במזומן";
            case 18:
                return "Rendelés fizetése készpénzzel";
            case 19:
                return "Staðgreitt";
            case 20:
                return "Pembayaran order tunai";
            case 21:
                return "Pagamento ordine in contanti";
            case 22:
                return "ការកក់ទូទាត់តាមសាច់ប្រាក់";
            case 23:
                return "Kwishyura icyatumijwe hakoreshejwe kashi";
            case 24:
                return "Order payment cash";
            case 25:
                return "Apmaksa skaidrā naudā";
            case 26:
                return "Atsiskaitymas už užsakymą grynaisiais";
            case 27:
                return "Налог за плаќање во готовина";
            case 28:
                return "Pembayaran pesanan tunai";
            default:
                return "Дуудлагын төлбөр бэлнээр";
        }
    }

    @Override
    public final String vehicleTypeLabel() {
        switch (variant) {
            case 0:
                // Case 0 uses the same literal as most other cases; editing one of them does not
                // change the rest.
                return "SUV";
            case 1:
                return "\u12a4\u1235 \u12e9 \u126a";
            case 2:
                return "سيارة رياضية متعددة الأغراض";
            case 3:
                return "Джип";
            case 4:
                return "SUV";
            case 5:
                return "休旅車";
            case 6:
                return "Terenac";
            case 7:
                return "SUV";
            case 8:
                return "SUV";
            case 9:
                return "SUV";
            case 10:
                return "SUV";
            case 11:
                return "Maastur";
            case 12:
                return "Maasturi";
            case 13:
                return "VUS";
            case 14:
                return "ჯიპი";
            case 15:
                return "SUV";
            case 16:
                return "Πολυμορφικό";
            case 17:
                return "רכב שטח";
            case 18:
                return "Szabadidő-autó";
            case 19:
                return "Jeppi";
            case 20:
                return "SUV";
            case 21:
                return "SUV";
            case 22:
                return "ឡានធំ";
            case 23:
                return "SUV";
            case 24:
                return "SUV";
            case 25:
                return "SUV";
            case 26:
                return "Visureigis";
            case 27:
                return "SUV";
            case 28:
                return "SUV";
            default:
                return "Жийп";
        }
    }

    @Override
    public final String profileNotUpdatedMessage() {
        switch (variant) {
            case 0:
                return "Profili juaj nuk është përditësuar";
            case 1:
                return "\u12e8\u12a0\u122d\u1235\u12ce \u1218\u1228\u1303 \u12a0\u120d\u1270\u123b\u123b\u1208\u121d";
            case 2:
                return "لم يتم تحديث ملفك التعريفي.";
            case 3:
                return "Профилът ти не беше обновен.";
            case 4:
                return "您的个人资料未更新。";
            case 5:
                return "您的個人資料未更新。";
            case 6:
                return "Vaš profil nije ažuriran.";
            case 7:
                return "Váš profil nebyl aktualizován.";
            case 8:
                return "Din profil blev ikke opdateret.";
            case 9:
                return "Uw profiel is niet bijgewerkt.";
            case 10:
                return "Your profile wasn't updated.";
            case 11:
                return "Teie profiili ei värskendatud.";
            case 12:
                return "Profiiliasi ei päivitetty.";
            case 13:
                return "Votre profil n'était pas à jour.";
            case 14:
                return "თქვენი პროფილი არ იყო განახლებული";
            case 15:
                return "Ihr Profil wurde nicht aktualisiert.";
            case 16:
                return "Το προφίλ σας δεν ήταν ενημερωμένο";
            case 17:
                return "הפרופיל שלכם לא עודכן.";
            case 18:
                return "A profilod nem frissült.";
            case 19:
                return "Reikningur þinn var ekki uppfærður";
            case 20:
                return "Profil Anda belum diperbarui";
            case 21:
                return "Profilo non aggiornato.";
            case 22:
                // This escaped literal holds a single run of characters with no spaces, unlike the
                // other cases, which use literal text; keep it as written when editing, since
                // splitting or re-encoding it changes what is shown.
                return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f";
            case 23:
                return "Umwirondoro wawe ntiwavuguruwe.";
            case 24:
                return "프로필이 업데이트 되지 않았습니다";
            case 25:
                return "Jūsu profils nav atjaunināts.";
            case 26:
                return "Jūsų profilis neatnaujintas.";
            case 27:
                return "Your profile wasn't updated.";
            case 28:
                return "Profil anda tidak dikemaskini.";
            default:
                return "Таны профайл шинэчлэгдээгүй байна";
        }
    }
}
