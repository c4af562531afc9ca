package localization;

// Localized labels and messages; the variant field selects the language.
public final class LocaleStrings implements StringTable {
    /**
     * Selects the language for every accessor. The shown code never checks its range, so an
     * out-of-range value yields each method's default string rather than an error.
     */
    public final int variant;

    @Override
    public final String boatTypeName() {
        // Vietnamese is reached through default, so it is returned for every variant not listed
        // here, not only for the one language.
        switch (variant) {
            case 0: return "Hurtigbåt"; // nb_NO
            case 1: return "قایق پر سرعت"; // fa_IR, persian
            case 2: return "Motorówka"; // pl, polish
            // Cases 3 and 4 return identical text here. They stay separate so either can change
            // without affecting the other.
            case 3: return "Lancha"; // pt_BR, brazilian portuguese
            case 4: return "Lancha"; // pt_PT, Portugal Portuguese
            case 5: return "Șalupă"; // ro, romanian
            case 6: return "Катер"; // ru, russian
            case 7: return "Gliser"; // sr_RS, serbian
            // Kept as escape sequences. Any edit must keep the exact code points, since the
            // literal is returned unchanged.
            case 8: return "\u0dc0\u0dda\u0d9c \u0db6\u0ddd\u0da7\u0dca\u0da7\u0dd4"; // si, sinhala
            case 9: return "Motorový čln"; // sk, slovak
            case 10: return "Doon xawaare"; // so, somali
            case 11: return "Bote"; // es, espanol
            case 12: return "Speed boat"; // sv, swedish
            case 13: return "เรือเร็ว"; // th, thai
            case 14: return "Tekne"; // tr, turkish
            case 15: return "Катер"; // uk, ukrainian
            case 16: return "تیز رفتار کشتی"; // ur, urdu
            default: return "Thuyền cao tốc"; // vi, vietnam
        }
    }

    @Override
    public final String openTruckName() {
        // Cases 1 and 8 have no branch here, so those variants receive the English default rather
        // than text in their own language.
        switch (variant) {
            case 0: return "Åpen lastebil"; // nb_NO
            case 2: return "Ciężarówka z otwieranymi burtami"; // pl, polish
            case 3: return "Caminhão aberto dos lados"; // pt_BR, brazilian portuguese
            case 4: return "Camião aberto dos lados"; // pt_PT, Portugal Portuguese
            case 5: return "Camion cu încărcare laterală"; // ro, romanian
            case 6: return "Грузовик с открытыми бортами"; // ru, russian
            case 7: return "Kamion sa otvorenom stranom"; // sr_RS, serbian
            case 9: return "Otvorený nákladný automobil"; // sk, slovak
            case 10: return "Gaari dhinac furan ah"; // so, somali
            case 11: return "Camión de lados abiertos"; // es, espanol
            case 12: return "Lastbil med öppningsbar sida"; // sv, swedish
            case 13: return "รถบรรทุกเปิดข้าง"; // th, thai
            case 14: return "Yanlardan açık kamyon"; // tr, turkish
            case 15: return "Відкрита вантажівка"; // uk, ukrainian
            case 16: return "کھلی اطراف والا ٹرک"; // ur, urdu
            default: return "Open-sided truck"; // english
        }
    }

    @Override
    public final String cardNotDeletedMessage() {
        // Same case set as openTruckName: variants 1 and 8 get the English default.
        switch (variant) {
            case 0: return "Kort ikke slettet"; // nb_NO
            case 2: return "Nie usunięto karty"; // pl, polish
            case 3: return "Cartão não excluído"; // pt_BR, brazilian portuguese
            case 4: return "Cartão não eliminado"; // pt_PT, Portugal Portuguese
            case 5: return "Cardul nu a fost șters"; // ro, romanian
            case 6: return "Карта не удалена"; // ru, russian
            case 7: return "Kartica nije obrisana"; // sr_RS, serbian
            case 9: return "Karta nebola odstránená"; // sk, slovak
            case 10: return "Kaarka lama tirtirin"; // so, somali
            case 11: return "Tarjeta no eliminada"; // es, espanol
            case 12: return "Kortet togs inte bort"; // sv, swedish
            case 13: return "บัตรไม่ถูกลบ"; // th, thai
            case 14: return "Kart silinmedi"; // tr, turkish
            case 15: return "Картку не видалено"; // uk, ukrainian
            case 16: return "کارڈ حذف نہیں ہوا"; // ur, urdu
            default: return "Card not deleted"; // english
        }
    }
    
    @Override
    public final String outdatedVersionMessage() {
        switch (variant) {
            // Every message contains one newline that splits it into two display lines. The
            // caller's text view must allow at least two lines.
            case 0: return "Appen din er utdatert.\nVennligst oppdater."; // nb_NO
            case 1: return "نسخِة فعلی اپلکیشن قدیمی است\nلطفاً بروز رسانی شود."; // fa_IR, persian
            case 2: return "Twoja obecna wersja aplikacji jest nieaktualna.\nProszę, zaktualizuj."; // pl, polish
            case 3: return "Esta versão está desatualizada.\nPor favor, atualize o aplicativo."; // pt_BR, brazilian portuguese
            case 4: return "Esta versão está desatualizada.\nPor favor, atualize a aplicação."; // pt_PT, Portugal Portuguese
            case 5: return "Versiunea curentă a aplicației este învechită.\nVă rugăm să actualizați aplicația."; // ro, romanian
            case 6: return "Версия установленного приложения устарела.\nПожалуйста, установите обновление."; // ru, russian
            case 7: return "Trenutna verzija aplikacije je zastarela.\nMolimo vas ažurirajte aplikaciju."; // sr_RS, serbian
            case 8: return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca \u0d87\u0db4\u0dca \u0d91\u0d9a \u0dba\u0dbd\u0dca\u0db4\u0dd0\u0db1 \u0d87\u0dad.\n\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d85\u0db4\u0dca\u0da9\u0dda\u0da7\u0dca \u0d9a\u0dbb\u0d9c\u0db1\u0dca\u0db1."; // si, sinhala
            case 9: return "Aktuálna verzia aplikácie je zastaralá.\nProsím aktualizujte."; // sk, slovak
            case 10: return "Nooca hadda jira waa mid waqtigiisu dhammaaday.\nFadlan cusbooneysii."; // so, somali
            case 11: return "Esta versión esta desactualizada.\nPor favor actualize la aplicación."; // es, espanol
            // Unlike the other languages, this one ends without a period. That difference is in
            // the returned text itself.
            case 12: return "Nuvarande applikations version är utdaterad.\nVar vänlig uppdatera"; // sv, swedish
            case 13: return "\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1e\u0e40\u0e01\u0e48\u0e32\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15"; // th, thai
            case 14: return "Mevcut uygulama sürümü eski.\nLütfen güncelleyiniz."; // tr, turkish
            case 15: return "Поточна версія додатку застаріла.\nОновіть, будь ласка, додаток."; // uk, ukrainian
            case 16: return "\u0627\u06cc\u067e\u0644\u06cc \u06a9\u06cc\u0634\u0646 \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0631\u0698\u0646 \u067e\u0631\u0627\u0646\u0627 \u06c1\u06d2\u06d4\n\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0688\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4"; // ur, urdu
            default: return "Phiên bản ứng dụng hiện tại đã lỗi thời.\nVui lòng cập nhật."; // vi, vietnam
        }
    }

    @Override
    public final String rickshawCargoName() {
        // Same as openTruckName: variants 1 and 8 fall through to the English default.
        switch (variant) {
            case 0: return "Rickshaw-last"; // nb_NO
            case 2: return "Ładunek dla rikszy"; // pl, polish
            case 3: return "Carga de riquixá"; // pt_BR, brazilian portuguese
            case 4: return "Carga de riquexó"; // pt_PT, Portugal Portuguese
            case 5: return "Rișcă de marfă"; // ro, romanian
            case 6: return "Тук-Тук грузовой"; // ru, russian
            case 7: return "Teretna rikša"; // sr_RS, serbian
            case 9: return "Náklad rikše"; // sk, slovak
            case 10: return "xamuulka Rickshaw"; // so, somali
            case 11: return "Carga del bicitaxi"; // es, espanol
            case 12: return "Last med riksha"; // sv, swedish
            case 13: return "สินค้าที่บรรทุกของรถลาก"; // th, thai
            case 14: return "Çekçek kargosu"; // tr, turkish
            case 15: return "Вантажні перевезення рикшею"; // uk, ukrainian
            case 16: return "رکشہ کارگو"; // ur, urdu
            default: return "Rickshaw cargo"; // english
        }
    }

    @Override
    public final String standardLabel() {
        switch (variant) {
            case 0: return "Klassisk"; // nb_NO
            // Each branch returns a fixed literal, so variants can share an identical string (0
            // and 12 below) without depending on one another.
            case 1: return "تاکسی معمولی طرح دار"; // fa_IR, persian
            case 2: return "Standardowa"; // pl, polish
            case 3: return "Clássico"; // pt_BR, brazilian portuguese
            case 4: return "Clássico"; // pt_PT, Portugal Portuguese
            case 5: return "Clasic"; // ro, romanian
            case 6: return "Стандарт"; // ru, russian
            case 7: return "Klasična"; // sr_RS, serbian
            case 8: return "\u0dc3\u0db8\u0dca\u0db7\u0dcf\u0dc0\u0dca\u0dba \u0d9c\u0db8\u0db1\u0dca \u0dbb\u0dae"; // si, sinhala
            case 9: return "Klasická"; // sk, slovak
            case 10: return "Caadi ah"; // so, somali
            case 11: return "Clásico"; // es, espanol
            case 12: return "Klassisk"; // sv, swedish
            case 13: return "คลาสสิก"; // th, thai
            case 14: return "Klasik"; // tr, turkish
            case 15: return "Класичний"; // uk, ukrainian
            case 16: return "کلاسک"; // ur, urdu
            default: return "Tiêu chuẩn"; // vi, vietnam
        }
    }

    @Override
    public final String connectNowLabel() {
        // Variants 6 and 15 currently return the same word. As with other repeats, each is its own
        // literal.
        switch (variant) {
            case 0: return "Prøv nu"; // nb_NO
            case 1: return "دوباره تلاش کنید"; // fa_IR, persian
            case 2: return "Spróbuj teraz"; // pl, polish
            case 3: return "Conectar agora"; // pt_BR, brazilian portuguese
            case 4: return "Conectar agora"; // pt_PT, Portugal Portuguese
            case 5: return "Conectați-vă acum"; // ro, romanian
            case 6: return "Подключиться"; // ru, russian
            case 7: return "Poveži sada"; // sr_RS, serbian
            case 8: return "\u0daf\u0dd0\u0db1\u0dca \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dbb\u0db1\u0dca\u0db1"; // si, sinhala
            case 9: return "Pripojte sa teraz"; // sk, slovak
            case 10: return "Xirriiri hada"; // so, somali
            case 11: return "Probar ahora"; // es, espanol
            case 12: return "Anslut nu"; // sv, swedish
            case 13: return "\u0e25\u0e2d\u0e07\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49"; // th, thai
            case 14: return "Şimdi bağlan"; // tr, turkish
            case 15: return "Підключитися"; // uk, ukrainian
            case 16: return "ابھی کوشش کیجئے"; // ur, urdu
            default: return "Thử ngay bây giờ"; // vi, vietnam
        }
    }

    @Override
    public final String downloadNewAppLabel() {
        // Cases here have no language comments, but they follow the same numbering as the other
        // accessors. Case 1 holds English text, and 17 or above gets Vietnamese.
        switch (variant) {
            case 0:  return "Last ned ny app";
            case 1:  return "Download new app";
            case 2:  return "Pobierz nową aplikację";
            case 3:  return "Baixar novo aplicativo";
            case 4:  return "Descarregar nova aplicação";
            case 5:  return "Descărcați noua aplicație";
            case 6:  return "Загрузите новое приложение";
            case 7:  return "Preuzmite novu aplikaciju";
            case 8:  return "\u0db1\u0dc0 \u0d87\u0db4\u0dca \u0d91\u0d9a \u0db6\u0dcf\u0d9c\u0dad \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 9:  return "Stiahnite si novú aplikáciu";
            case 10: return "Soo dejiso barnaamij cusub";
            case 11: return "Descargar nueva aplicación";
            case 12: return "Ladda ner ny app.";
            case 13: return "ดาวน์โหลดแอพใหม่";
            case 14: return "Yeni aplikasoynu yükle";
            case 15: return "Завантажте новий додаток";
            case 16: return "نیا ایپ ڈاون لوڈ کریں";
            default: return "Tải ứng dụng mới";
        }
    }

    @Override
    public final String settingsLabel() {
        switch (variant) {
            // Case numbering must stay aligned with every other accessor, because one variant
            // value indexes all of them.
            case 0: return "Indstillinger"; // nb_NO
            case 1: return "تنظیمات"; // fa_IR, persian
            case 2: return "Ustawienia"; // pl, polish
            case 3: return "Configurações"; // pt_BR, brazilian portuguese
            case 4: return "Definições"; // pt_PT, Portugal Portuguese
            case 5: return "Setări"; // ro, romanian
            case 6: return "Настройки"; // ru, russian
            case 7: return "Podešavanja"; // sr_RS, serbian
            case 8: return "\u0dc3\u0dd0\u0d9a\u0dc3\u0dd4\u0db8\u0dca"; // si, sinhala
            case 9: return "Nastavenie"; // sk, slovak
            case 10: return "Dejinta"; // so, somali
            case 11: return "Configurar"; // es, espanol
            case 12: return "Inställningar"; // sv, swedish
            // Escaped literal returned exactly as written. Reordering or dropping a code point
            // changes the displayed text.
            case 13: return "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e49\u0e07\u0e04\u0e48\u0e32"; // th, thai
            case 14: return "Ayarlar"; // tr, turkish
            case 15: return "Налаштування"; // uk, ukrainian
            case 16: return "سیٹنگز"; // ur, urdu
            default: return "Cài đặt"; // vi, vietnam
        }
    }


    @Override
    public final String deleteAccountLabel() {
        switch (variant) {
            case 0: return "Slett konto"; // nb_NO
            // Variant 1 returns English text in this accessor even though its trailing comment
            // names another language.
            case 1: return "Delete account"; // fa_IR, persian
            case 2: return "Usuń konto"; // pl, polish
            case 3: return "Eliminar conta"; // pt_BR, brazilian portuguese
            case 4: return "Eliminar conta"; // pt_PT, Portugal Portuguese
            case 5: return "Ștergeți contul"; // ro, romanian
            case 6: return "Удалить профиль"; // ru, russian
            case 7: return "Obriši račun"; // sr_RS, serbian
            case 8: return "\u0d9c\u0dd2\u0dab\u0dd4\u0db8 \u0db8\u0d9a\u0db1\u0dca\u0db1"; // si, sinhala
            case 9: return "Zmazať účet"; // sk, slovak
            case 10: return "Tirtir koontada"; // so, somali
            case 11: return "Eliminar cuenta"; // es, espanol
            case 12: return "Radera konto"; // sv, swedish
            case 13: return "ลบบัญชี"; // th, thai
            case 14: return "Hesabı sil"; // tr, turkish
            case 15: return "Видалити обліковий запис"; // uk, ukrainian
            // Escaped literal. It is kept as code points so the right-to-left text stays exact in
            // the source.
            case 16: return "\u0627\u0653\u06a9\u0627\u0648\u0646\u0679 \u0688\u06cc\u0644\u06cc\u0679 \u06a9\u0631\u06cc\u06ba"; // ur, urdu
            default: return "Xóa tài khoản"; // vi, vietnam
        }
    }

    @Override
    public final String permissionRequiredMessage() {
        switch (variant) {
            case 0: return "Tillatelse kreves"; // nb_NO
            // As in deleteAccountLabel, variant 1 returns English text here.
            case 1: return "Permission required"; // fa_IR, persian
            case 2: return "Wymagane pozwolenie"; // pl, polish
            case 3: return "Permissão necessária"; // pt_BR, brazilian portuguese
            case 4: return "Permissão necessária"; // pt_PT, Portugal Portuguese
            case 5: return "Este necesară permisiunea"; // ro, romanian
            case 6: return "Требуется разрешение"; // ru, russian
            case 7: return "Potrebna je dozvola."; // sr_RS, serbian
            // Contains a zero-width joiner escape between code points. Removing it changes how the
            // glyphs combine on screen.
            case 8: return "\u0d85\u0dc0\u0dc3\u0dbb \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2"; // si, sinhala
            case 9: return "Vyžaduje sa povolenie"; // sk, slovak
            case 10: return "Ogolaansho ayaa loo baahan yahay"; // so, somali
            case 11: return "Permiso requerido"; // es, espanol
            case 12: return "Tillåtelse krävs"; // sv, swedish
            case 13: return "จำเป็นต้องได้รับอนุญาต"; // th, thai
            case 14: return "İzin gereklidir."; // tr, turkish
            case 15: return "Необхідний дозвіл"; // uk, ukrainian
            case 16: return "اجازت درکار ہے"; // ur, urdu
            default: return "Cần được cho phép"; // vi, vietnam
        }
    }
}
