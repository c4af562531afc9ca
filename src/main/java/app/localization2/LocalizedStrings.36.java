package app.localization2;

/*
 * Supplies localized UI text. The getters for the limit, configuration
 * error and login label messages each choose their text by variant.
 */
public final class LocalizedStrings implements StringTable {
    // Index of the language variant whose texts are returned
    public final int variant;

    @Override
    public final String getLoginLabel() {
        // The case indices form one shared numbering that all three getters must follow, with the
        // trailing comment naming the language code. Adding a language means adding the same index
        // to every getter, or that getter silently falls through to its default text.
        switch (variant) {
            // Index 0 is the first explicit variant, so the numbering is not 1-based.
            case 0: return "Kyçuni"; // al
            case 1: return "ይግቡ"; // am
            case 2: return "تسجيل الدخول"; // ar
            case 3: return "Влез"; // bg
            case 4: return "登录"; // cn
            case 5: return "登入"; // cn2
            case 6: return "Prijava"; // hr
            case 7: return "Přihlásit"; // cz
            // Variants 8 and 10 both return "Login", so comparing the returned text cannot tell
            // them apart.
            case 8: return "Login"; // dk
            case 9: return "Aanmelden"; // nl
            case 10: return "Login"; // en
            case 11: return "Logi sisse"; // ee
            case 12: return "Kirjaudu sisään"; // fi
            case 13: return "Connexion"; // fr
            case 14: return "შესვლა"; // ge
            case 15: return "Anmelden"; // de
            case 16: return "Είσοδος"; // gr
            case 17: return "כניסה"; // he
            case 18: return "Bejelentkezés"; // hu
            case 19: return "Inn skráning"; // is
            case 20: return "Masuk"; // id
            case 21: return "Effettua l'accesso"; // it
            case 22: return "ភ្ជាប់ចូល"; // kh
            case 23: return "Kwinjira"; // rw
            case 24: return "로그인"; // kr
            case 25: return "Ieiet"; // lv
            case 26: return "Prisijungti"; // lt
            case 27: return "Најава"; // mk
            case 28: return "Log masuk"; // my
            default: return "\u041d\u044d\u0432\u0442\u0440\u044d\u0445"; // mn
        }
    }

    @Override
    public final String getLimitMessage() {
        // This uses the same index-to-language mapping as getLoginLabel, and a variant is expected
        // to get all three texts in one language.
        switch (variant) {
            case 0: return "Numri maksimal i abonimeve të shoferëve është arritur. Ju lutemi, kontaktoni kompaninë për më shumë informacion."; // al
            case 1: return "\u12e8\u1239\u134c\u122d \u1218\u130d\u1208\u132b \u12e8\u1241\u1325\u122d \u1308\u12f0\u1265 \u1270\u1308\u1323\u1325\u1218\u12cb\u120d\u1361\u1361 \u1208\u1260\u1208\u1320 \u1218\u1228\u1303 \u12a8\u12f5\u122d\u1305\u1271 \u12ed\u1308\u1293\u1299\u1361\u1361"; // am
            case 2: return "لقد بلغت الحد المسموح به لاشتراكات السائقين. يُرجى التواصل مع الشركة لمزيد من المعلومات."; // ar
            case 3: return "Достигнат е лимита за абонирани шофьори. Моля, свържи се с компанията за повече информация."; // bg
            case 4: return "已达到司机预约数量限制。请联系公司以了解更多信息。"; // cn
            case 5: return "已達到司機預約數量限制。請聯絡公司以了解更多資訊。"; // cn2
            case 6: return "Dosegli ste ograničenje vozačkih mjesta. Molimo, kontaktirajte kompaniju za više informacija."; // hr
            case 7: return "Limit na množství odběrů řidiče je splněn. Prosím, obraťte se na společnost pro více informací."; // cz
            case 8: return "Gr\u00e6nsen for antal chauff\u00f8rabonnementer er n\u00e5et. Kontakt venligst firmaet for yderliger information."; // dk
            case 9: return "De limiet op het aantal abonnementen voor chauffeurs is bereikt. Neem a.u.b. contact op met het bedrijf voor meer informatie."; // nl
            case 10: return "You've reached the limit on a number of driver subscriptions. Please, contact the company for more information."; // en
            case 11: return "Juhtide limiit on täis. Rohkema informatsiooni saamiseks võta ühendust ettevõttega."; // ee
            case 12: return "Olet saavuttanut kuljettajatilauksesi ylärajan. Ota yhteyttä yritykseen saadaksesi lisätietoja."; // fi
            case 13: return "La limite du nombre de chauffeurs est atteinte. S'il vous plait, contactez nous pour plus d'informations."; // fr
            case 14: return "\u10d7\u10e5\u10d5\u10d4\u10dc \u10db\u10d8\u10d0\u10e6\u10ec\u10d8\u10d4\u10d7 \u10db\u10eb\u10e6\u10dd\u10da\u10d4\u10d1\u10d8\u10e1 \u10d2\u10d0\u10db\u10dd\u10ec\u10d4\u10e0\u10d8\u10e1 \u10da\u10d8\u10db\u10d8\u10e2\u10e1. \u10d3\u10d0\u10db\u10d0\u10e2\u10d4\u10d1\u10d8\u10d7\u10d8 \u10d8\u10dc\u10e4\u10dd\u10e0\u10db\u10d0\u10ea\u10d8\u10d8\u10e1\u10d0\u10d7\u10d5\u10d8\u10e1 \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d3\u10d8\u10d7 \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d0\u10e1."; // ge
            case 15: return "Die Grenze der Anzahl Fahrer im Abonnement ist erreicht. Bitte kontaktieren Sie das Unternehmen für weitere Infos."; // de
            case 16: return "\u0388\u03c7\u03b5\u03c4\u03b5 \u03c6\u03c4\u03ac\u03c3\u03b5\u03b9 \u03c4\u03bf \u03cc\u03c1\u03b9\u03bf \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ce\u03bd \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03af\u03b1 \u03b3\u03b9\u03b9\u03b1 \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b5\u03c2 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2."; // gr
            case 17: return "הגעתם למספר מנויי הנהגים המרבי. לקבלת מידע נוסף, צרו קשר עם החברה."; // he
            case 18: return "A járművezető-előfizetések száma elérte a korlátot. További tájékoztatásért fordulj a vállalathoz."; // hu
            case 19: return "Takmarki skráðra bílstjóra er náð.Vinsamlega hafið samband við fyrirtækið"; // is
            case 20: return "Jumlah pengemudi sudah terpenuhi. Hubungi perusahaan untuk informasi lebih lanjut."; // id
            case 21: return "Hai raggiunto il limite delle iscrizioni con un conducente. Contattare la società per ulteriori informazioni."; // it
            case 22: return "\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u178a\u179b\u17cb\u1785\u17c6\u1793\u17bd\u1793\u1793\u17c3\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179b\u17be\u1785\u17c6\u1793\u17bd\u1793\u1793\u17c3\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1794\u1793\u17d2\u1790\u17c2\u1798\u17d4"; // kh
            case 23: return "Wageze ku mubare ntarengwa w'umubare w'ifatabuguzi ry'abashoferi. Bimenyeshe ikigo ubone andi makuru."; // rw
            // Variant 24 returns the same English sentence as variant 10 rather than text in its
            // own language. A change to the English wording at case 10 does not carry over here.
            case 24: return "You've reached the limit on a number of driver subscriptions. Please, contact the company for more information."; // kr
            case 25: return "Ir sasniegts autovadītāja abonēšanas ierobežojums. Lai iegūtu papildinformāciju, lūdzu, sazinieties ar uzņēmumu."; // lv
            case 26: return "Pasiekėte vairuotojų abonementų skaičiaus ribą. Norėdami sužinoti daugiau, susisiekite su įmone."; // lt
            // Variant 27 also repeats the English sentence from case 10, so a wording change must
            // be made in each copy.
            case 27: return "You've reached the limit on a number of driver subscriptions. Please, contact the company for more information."; // mk
            case 28: return "Had ke atas beberapa langganan pemandu dipenuhi. Sila hubungi syarikat untuk maklumat lanjut."; // my
            // Every index outside 0 to 28 reaches this branch too. The limit message is therefore
            // never null, whatever the value of variant.
            default: return "\u0425\u044d\u0442 \u043e\u043b\u043e\u043d \u0431\u04af\u0440\u0442\u0433\u044d\u043b \u0445\u0438\u0439\u043b\u0433\u044d\u0441\u044d\u043d \u0431\u0430\u0439\u043d\u0430. \u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443"; // mn
        }
    }

    @Override
    public final String getConfigErrorMessage() {
        // This follows the same mapping again. Cases 0, 10, 24 and 27 return identical English
        // text, so editing one of them leaves the others unchanged.
        switch (variant) {
            // Variant 0 returns the English message here, while its other two getters return
            // non-English text. The three getters do not all share the same language for a given
            // variant.
            case 0: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; // al
            case 1: return "\u1260\u12a0\u1355\u120d\u12ac\u123d\u1291 \u1218\u1230\u1293\u12f6 \u120b\u12ed \u1235\u1205\u1270\u1275 \u1270\u1348\u1325\u122f\u120d:: (\u12c8\u12f0 \u12a0\u12f2\u1235 \u1235\u122a\u1275 \u1208\u121b\u12d8\u1218\u1295 \u12ed\u121e\u12ad\u1229)"; // am
            case 2: return "\u0639\u0630\u0631\u064b\u0627. \u064a\u0628\u062f\u0648 \u0623\u0646 \u0647\u0646\u0627\u0643 \u062e\u0637\u0623 \u0641\u064a \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u062a\u0637\u0628\u064a\u0642 :( \u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0625\u0644\u0649 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0623\u062d\u062f\u062b."; // ar
            case 3: return "Опа, изглежда има грешка в настройването на приложението :( Моля, обнови до последната версия."; // bg
            case 4: return "糟糕。可能出现了应用程序配置错误 :( 请尝试更新至较新版本。"; // cn
            case 5: return "應用程式的設定錯誤 :( 請嘗試更新版本。"; // cn2
            case 6: return "Ups. Izgleda da imamo grešku u konfiguriranju aplikacije :( Pokušajte ažurirati na noviju verziju."; // hr
            case 7: return "Jejda. Vypadá to, že se jedná o chybu konfigurace aplikace :( Pokuste se aktualizovat na novější verzi."; // cz
            case 8: return "Oops. Ser ud som om, der er en konfigurationsfejl i app'en :( Prøv at opdatere til en nyere version."; // dk
            case 9: return "Oeps. Er is blijkbaar een applicatie configuratie fout :( Probeer te updaten naar een nieuwere versie."; // nl
            // This is the English text that variants 0, 24 and 27 duplicate verbatim.
            case 10: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; // en
            case 11: return "Ups! Rakenduse seadistamise viga :( Proovige värskendada uuemale versioonile"; // ee
            case 12: return "Hups. Virhe ohjelman asetuksissa. :( Yritä päivittää ohjelma uusimpaan versioon."; // fi
            case 13: return "Désolé. Erreur de configuration :( Essayez de mettre à jour dans une nouvelle version"; // fr
            case 14: return "მოხდა აპლიკაციის კონფიგურაციის შეცდომა :( სცადეთ აპლიკაციის განახლება."; // ge
            case 15: return "Upps. Sieht so aus als hätte die Applikation einen Konfigurationsfehler :( Bitte versuche ein update für eine neuere Version."; // de
            case 16: return "Ουπς. Φαίνεται πως εμφανίστηκε ένα λάθος διαμόρφωσης της εφαρμογης :( Δοκιμάστε να αναβαθμίσετε σε μια νεότερη έκδοση."; // gr
            case 17: return "אופס. נראה שיש שגיאה בתצורת האפליקציה :( נסו לעדכן לגרסה חדשה יותר."; // he
            case 18: return "Hopp\u00e1! \u00dagy t\u0171nik, konfigur\u00e1ci\u00f3s hiba l\u00e9pett fel az alkalmaz\u00e1sn\u00e1l. :( Pr\u00f3b\u00e1lj meg \u00fajabb verzi\u00f3ra friss\u00edteni."; // hu
            case 19: return "Úps.Virðist vera villa í umsókn:(sæktu nýjust uppfærslu."; // is
            case 20: return "Aduh. Sepertinya ada kesalahan konfigurasi aplikasi :( Coba perbarui ke versi lebih baru."; // id
            case 21: return "Ops. Si è verificato un errore di configurazione :( Riprovare con una versione più recente."; // it
            case 22: return "\u17a2\u17bc\u17a0\u17cd! \u17a0\u17b6\u1780\u17cb\u1794\u17b8\u178a\u17bc\u1785\u1787\u17b6\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b6\u1793\u1794\u1789\u17d2\u178a\u17b6 \u179f\u17bc\u1798\u17a2\u17b6\u1794\u17cb\u178a\u17c1\u178f\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1787\u17c6\u1793\u17b6\u1793\u17cb\u1790\u17d2\u1798\u17b8"; // kh
            case 23: return "Ayiii. Birasa nk'aho habayeho ikosa mu kuboneza porogaramu :( Gerageza kuvugurura kugira ngo ujye kuri verisiyo nshya."; // rw
            case 24: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; // kr
            case 25: return "Aplik\u0101cij\u0101 rad\u0101s konfigur\u0101cijas k\u013c\u016bda:( M\u0113\u0123iniet atjaunot aplik\u0101ciju"; // lv
            case 26: return "Oi. Atrodo įvyko programos konfigūracijos klaida :( Pabandykite atnaujinti į naujesnę versiją."; // lt
            case 27: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; // mk
            case 28: return "Ups. Nampaknya terdapat ralat konfigurasi aplikasi :( Cuba kemaskini kepada versi yang lebih baru."; // my
            // The default also receives any unmapped index, so each of the three getters always
            // returns a non-null String.
            default: return "\u0410\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d\u0430\u0430 \u0448\u0438\u043d\u044d\u0447\u0438\u043b\u043d\u044d \u04af\u04af"; // mn
        }
    }
}
