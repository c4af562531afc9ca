package app.localization2;

// Localized user-facing strings, selected by a language variant index.
public final class LocalizedStrings implements StringTable {
    // Index of the language whose strings are returned.
    public final int variant;

    @Override
    public final String getWithdrawalLabel() {
        // The default label is not English, so any index outside 0 to 28, including a negative
        // one, gets this string rather than one of the listed ones. Unlike the other getters here,
        // every index from 0 to 28 has its own case, so the default only serves out-of-range
        // values.
        switch (variant) {
            default: return "Буцаан авах";
            case 0: return "Tërheqje";
            case 1: return "ማውጣት";
            case 2: return "سحب";
            case 3: return "\u0422\u0435\u0433\u043b\u0435\u043d\u0435";
            // Indexes 4 and 5 fall through to the same label, so a change here changes both
            // variants at once.
            case 4:
            case 5: return "提款";
            case 6: return "Isplata";
            case 7: return "Výběr";
            case 8: return "Tilbagetrækning";
            case 9: return "Verminderen";
            case 10: return "Withdrawal";
            case 11: return "Sularaha väljavõtmine";
            case 12: return "Maksu";
            case 13: return "Retrait";
            case 14: return "განაღდება";
            case 15: return "Abziehen";
            case 16: return "Ανάληψη";
            case 17: return "משיכה";
            case 18: return "Kivételezés";
            case 19: return "Taka út";
            case 20: return "Penarikan";
            case 21: return "Prelievo";
            case 22: return "ដកប្រាក់";
            case 23: return "Kubikuza";
            case 24: return "Withdrawal";
            case 25: return "Izstāšanās";
            case 26: return "Grąžinimas";
            case 27: return "\u041f\u043e\u0432\u043b\u0435\u043a\u0443\u0432\u0430\u045a\u0435";
            case 28: return "Pengeluaran";
        }
    }

    @Override
    public final String getAddPhotoLabel() {
        // Only some indexes have their own case. Indexes 0, 1, 10, 14, 24, 27, 28 and every
        // out-of-range value fall to the English default. Adding a translation for one of them
        // means adding a case, not editing the default.
        switch (variant) {
            default: return "Add a photo";
            case 2: return "إضافة صورة";
            case 3: return "Добави снимка";
            case 4: return "添加图片";
            case 5: return "添加圖片";
            case 11: return "Lisage foto";
            case 12: return "Lisää kuva";
            case 13: return "Ajouter une photo";
            case 15: return "Foto hinzufügen";
            case 16: return "Προσθήκη φωτογραφίας";
            case 17: return "\u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05ea\u05de\u05d5\u05e0\u05d4";
            case 18: return "Fénykép hozzáadása";
            case 19: return "Bæta við mynd";
            case 20: return "Tambah foto";
            case 21: return "Aggiungi una foto";
            case 22: return "បញ្ចូលរូបថត";
            case 23: return "Kongeraho ifoto";
            case 25: return "Pievienojiet foto";
            case 26: return "Pridėkite nuotrauką";
            // Cases 6 to 9 come after the higher indexes. A switch matches by value, so their
            // position has no effect on which string is returned.
            case 6: return "Dodaj fotografiju";
            case 7: return "Nahrát fotku";
            case 8: return "Tilføj foto";
            case 9: return "Voeg een foto toe";
        }
    }

    @Override
    public final String getCameraPermissionMessage() {
        // As in the withdrawal label, the default is not English, so out-of-range indexes get this
        // string, while indexes 10, 14, 24 and 27 have their own case with the same English text.
        switch (variant) {
            default: return "Апп камер ашиглахыг зөвшөөрөх";
            case 0: return "Lejoni aplikacionin të përdorë kameran";
            case 1: return "\u12a0\u1355\u120d\u12ac\u123d\u1291 \u12ab\u121c\u122b \u12a5\u1295\u12f2\u1320\u1240\u121d \u12ed\u134d\u1240\u12f1";
            // Some variants carry a long message that names profile images and card scanning,
            // while others carry only a short request for camera use. Callers should not assume
            // every variant gives the same information or has a similar length.
            case 2:
                return "\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u0646\u062a\u0645\u0643\u0651\u064e\u0646 \u0645\u0646 \u062a\u062d\u062f\u064a\u062b \u0635\u0648\u0631\u0629 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a \u0623\u0648 \u0642\u0631\u0627\u0621\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643.";
            case 3:
                return "Дай на приложението достъп до камерата, за да можеш да обновиш профилната си снимка или да сканираш картата си.";
            case 10:
                return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 4: return "允许应用使用相机";
            case 5: return "允許 app 使用相機";
            case 6: return "Dozvoli aplikaciji da koristi kameru";
            case 7: return "Umožnit aplikaci použití fotoaparátu";
            case 8: return "Tillad app at bruge kamera";
            case 9: return "Sta de app toe om de camera te gebruiken";
            case 11:
                return "Luba rakendusel kasutada kaamerat, et saaksime värskendada teie profiilipilti või skännida krediitkaarti.";
            case 12: return "Anna sovelluksen käyttää kameraa";
            case 13: return "Autoriser l'application à utiliser une caméra";
            // Index 14 returns the English text here, while in the withdrawal label and the
            // update-notification text it has its own non-English string. A translation for this
            // index means replacing this line.
            case 14:
                return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 15: return "Gewähre App Zugriff auf Kamera";
            case 16: return "Επιτρέψτε στην εφαρμογή να χρησιμοποιεί κάμερα";
            case 17:
                return "אפשרו לאפליקציה להשתמש במצלמה כדי שנוכל לעדכן את תמונת הפרופיל או לסרוק את כרטיס האשראי שלכם.";
            case 18:
                return "Engedélyezd az alkalmazás számára a kamera használatát, hogy frissíthessük a profilképet, vagy beolvashassuk a hitelkártyádat.";
            case 19: return "Leyfa forriti að nota myndavél";
            case 20: return "Izinkan aplikasi menggunakan kamera";
            case 21: return "Consenti alla app di utilizzare la fotocamera";
            case 22:
                return "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1798\u17c1\u179a\u17c9\u17b6\u1791\u17be\u1794\u1799\u17be\u1784\u17a2\u17b6\u1785\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u179a\u17bc\u1794\u1797\u17b6\u1796\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u179a\u17bc\u1794 \u17ac\u179f\u17d2\u1780\u17c1\u1793\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793";
            case 23:
                return "Kwemerera porogaramu gukoresha kamera kugira ngo tubashe kuvugurura umwirondoro cyangwa gusikana ikarita ya keredi yawe.";
            case 24:
                return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 25:
                return "Atveriet piekļuvi kamerai, lai skenētu kartes vai mainītu profila fotoattēlu.";
            case 26:
                return "Leisti programai naudoti fotoaparatą";
            case 27:
                return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 28:
                return "Benarkan apl untuk menggunakan kamera";
        }
    }

    @Override
    public final String getMessageLimitText() {
        // The number 300 is written into every translation as plain text. This method does not
        // read or enforce any limit, so changing the real limit means editing each string,
        // including the default.
        switch (variant) {
            // Indexes 0, 1, 10, 14, 24, 27, 28 and any out-of-range value get this English
            // sentence, because they have no case of their own.
            default: return "The message character limit is 300.";
            case 2: return "الحد الأقصى لعدد أحرف الرسالة هو 300.";
            case 3: return "Лимитът на съобщението е 300 знака.";
            case 4: return "消息字符数限制为 300。";
            case 5: return "訊息上限為 300 個字元。";
            case 6: return "Najduža poruka može imati 300 znakova.";
            case 7: return "Limit znaků ve zprávě je 300.";
            case 8: return "Beskeden må højst have 300 tegn.";
            case 9: return "Maximale berichtlengte is 300 tekens.";
            case 11: return "Sõnumi pikkusepiirang on 300 märki.";
            case 12: return "Viestin merkkirajoitus on 300 merkkiä.";
            case 13: return "La taille du message est limitée à 300 caractères.";
            case 15: return "Die Anzahl der Zeichen in der Nachricht ist auf 300 begrenzt.";
            case 16: return "Το όριο χαρακτήρων του μηνύματος είναι 300.";
            case 17: return "מגבלת ההודעה היא 300 תווים.";
            case 18: return "Az üzenet korlátja 300 karakter.";
            case 19: return "Hámarksfjöldi stafa í skilaboðunum er 300.";
            case 20: return "Batas karakter pesan adalah 300.";
            case 21: return "Il limite di caratteri del messaggio è 300.";
            case 22: return "\u1785\u17c6\u1793\u17bd\u1793\u1780\u17c6\u178e\u178f\u17cb\u1793\u17c3\u178f\u17bd\u17a2\u1780\u17d2\u179f\u179a\u179f\u17b6\u179a\u1782\u17ba 300 \u178f\u17bd\u17d4";
            case 23: return "Ubutumwa ntibugomba kurenza inyuguti 300.";
            case 25: return "Šī ziņojuma rakstzīmju skaita ierobežojums ir 300.";
            case 26: return "Didžiausias žinutės ilgis – 300 simbolių.";
        }
    }

    @Override
    public final String getNoUpdateNotifyText() {
        // Every index from 0 to 28 has a case. Indexes 10, 24 and 27 return the same English text,
        // so the non-English default only applies to out-of-range values.
        switch (variant) {
            default: return "\u0410\u043f\u043f\u043b\u0438\u043a\u044d\u0439\u0448\u043d \u0448\u0438\u043d\u044d\u0447\u043b\u044d\u0445 \u043c\u044d\u0434\u044d\u044d\u043b\u044d\u043b \u0430\u0432\u0430\u0445\u0433\u04af\u0439";
            case 0: return "Mos më njoftoni për përditësimet e aplikacionit";
            case 1: return "\u12a0\u12f3\u12f2\u1235 \u12e8\u12a0\u1355\u120a\u12ac\u123d\u1295 \u121b\u123b\u123b\u12eb\u12ce\u127d \u1232\u12c8\u1321 \u12a5\u1295\u12f3\u1273\u12a0\u1233\u12cd\u1240\u129d";
            case 2: return "عدم إعلامي بتحديثات التطبيق";
            case 3: return "Не ме уведомявай за ъпдейти";
            case 4: return "不要通知我有关应用的更新";
            case 6: return "Nemoj me obavijestiti o ažuriranju aplikacije";
            // Case order is mixed, with 10 before 7 and 5 after 9. Lookup is by value, so
            // reordering these lines would not change any result, but it is easy to miss a
            // duplicated or skipped index when adding one.
            case 10: return "Do not notify me about the app updates";
            case 7: return "Neinformujte mě o změnách v aplikaci";
            case 8: return "Giv mig ikke besked om APP-opdateringer";
            case 9: return "Geef me geen melding over de updates van de app";
            case 5: return "不要通知我 app 的更新";
            // The extra space after return has no effect on the returned string.
            case 11: return  "Ära teavita mind rakenduse uuendustest";
            case 12: return "Älä ilmoita minulle sovelluksen päivityksistä";
            case 13: return "Ne me notifiez pas à propos des mises à jour de l'application";
            case 14: return "არ შემატყობინოთ აპლიკაციის სიახლეების შესახებ";
            case 15: return "Benachrichtigen Sie mich nicht über die App Updates";
            case 16: return "Να μην ειδοποιηθώ για ενημερώσεις της εφαρμογής";
            case 17: return "אל תודיעו לי על עדכונים באפליקציה";
            case 18: return "Ne értesítsenek az alkalmazások frissítéseiről";
            case 19: return "Ekki láta mig vita með app uppfærslur";
            case 20: return "Jangan ingatkan tentang pembaruan aplikasi";
            case 21: return "Non comunicarmi gli aggiornamenti dell'app";
            case 22: return "\u1780\u17bb\u17c6\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784\u1781\u17d2\u1789\u17bb\u17c6\u1796\u17c1\u179b\u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8";
            case 23: return "Ntumenyeshe ibyerekeye ibyavuguruwe bya porogaramu";
            case 24: return "Do not notify me about the app updates";
            case 25: return "Neinformēt mani par lietotnes atjauninājumiem";
            case 26: return "Neprane\u0161ti apie programos naujinius";
            case 27: return "Do not notify me about the app updates";
            case 28: return "Jangan beritahu saya mengenai kemaskini aplikasi";
        }
    }


}
