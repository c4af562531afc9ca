package pf;

/**
 * Each method picks its text by switching on variant. Any value not listed, including negatives
 * and numbers above 16, falls through to that method's default branch. Which text a default holds,
 * and which cases exist, differs from method to method. A new variant must be checked against
 * every switch, not just one.
 */
public final class LocaleStrings implements StringTable
{
    /**
     * Read by every method on each call. No method here changes it, so a given instance always
     * returns the same set of strings.
     */
    public final int variant;

    /**
     * Here case 1 returns the English text and default returns the Vietnamese one. This differs
     * from messageLimitText and the methods below it, where default is the English text.
     */
    @Override public final String cameraPermissionText()
    {
        // Covers variants 0 through 16 explicitly. Anything else, for example 17 or -1, gets the
        // default string.
        switch (variant){
            case 0: return "La appen bruke kameraet slik at vi kan oppdatere profilbildet eller skanne kredittkortet ditt.";
            case 1: return "Allow app to use the camera so we could update profile image or scan your credit card.";
            case 2: return "Zezwalaj aplikacji na korzystanie z aparatu";
            case 3: return "Permitir que o aplicativo utilize a câmera";
            case 4: return "Permitir que a aplicação utilize a câmara";
            case 5: return "Permiteți aplicației să utilizeze camera foto, astfel încât să putem actualiza imaginea de profil sau să vă scanăm cardul de credit.";
            case 6: return "Открыть доступ к камере, чтобы сканировать карты или менять фото профиля.";
            case 7: return "Dozvoli aplikaciji da koristi kameru";
            case 8: return "කැමරාව භාවිතා කිරීමට ඇප් එකට ඉඩ දෙන්න";
            case 9: return "Povoľte aplikácii používať kameru, aby sme mohli aktualizovať obrázok profilu alebo naskenovať vašu kreditnú kartu.";
            case 10: return "U oggolow app-ka inuu isticmaalo kaameerada si aan u cusbooneysiinno muuqaalka astaan guud ama aan u baarno kaarkaaga deynta.";
            case 11: return "Permitir a la aplicación utilizar la cámara";
            case 12: return "Tillåt appen att använda kameran för att uppdatera profilbilden eller skanna ditt kreditkort";
            case 13: return "อนุญาตให้แอพใช้งานกล้องถ่ายรูป";
            case 14: return "Uygulamanın kamerayı kullanması için izin verin";
            case 15: return "Дозволити додатку використовувати камеру";
            case 16: return "ایپ کو کیمرہ استعمال کرنے کی اجازت دیجئے";
            default: return "Cho phép ứng dụng sử dụng camera";
        }
    }

    /**
     * The number 300 is written into every translation. Changing the actual limit means editing
     * each string here, including the default.
     */
    @Override public final String messageLimitText()
    {
        // Variants 1 and 8 have no case in this switch, so they fall through to the English
        // default, as does any value outside 0 to 16.
        switch (variant){
            case 0: return "Maksimal meldingslengde er 300 tegn.";
            case 2: return "Limit znaków wiadomości wynosi 300.";
            case 3: return "O limite de caracteres da mensagem é 300.";
            case 4: return "O limite de caracteres da mensagem é de 300.";
            case 5: return "Lungimea maximă a mesajului este de 300 de caractere.";
            case 6: return "Максимальная длина сообщения 300 символов.";
            case 7: return "Maksimalna dužina poruke je 300 znakova.";
            case 9: return "Limit znakov správy je 300.";
            case 10: return "Dhererka fariinta ugu badan waa 300 xaraf.";
            case 11: return "El límite de caracteres del mensaje es de 300.";
            case 12: return "Teckengräns för meddelanden är 300.";
            case 13: return "ความยาวข้อความสูงสุดคือ 300 ตัวอักษร";
            case 14: return "Mesaj karakter sınırı 300'dür.";
            case 15: return "Максимальна кількість символів у повідомленні – 300.";
            case 16: return "پیغام کی زیادہ سے زیادہ طوالت 300 حروف ہے۔";
            default: return "The message character limit is 300.";
        }
    }

    /**
     * Case 1 returns non-English text here, unlike case 1 in cameraPermissionText. Default is the
     * Vietnamese text, not English.
     */
    @Override public final String appUpdateOptOutText()
    {
        // All of 0 through 16 are listed, so only values outside that range reach the default.
        switch (variant){
            case 0: return "Ikke gi meg beskjed om appoppdateringene";
            case 1: return "در صورت بروزرسانی اپلیکیشن اطلاع ندهید.";
            case 2: return "Nie informuj mnie o aktualizacjach aplikacji";
            case 3: return "Não enviar notificações sobre as atualizações do aplicativo";
            case 4: return "Não enviar notificações sobre as atualizações da aplicação";
            case 5: return "Nu doresc să fiu anunțat când sunt disponibile actualizări ale aplicației.";
            case 6: return "Не уведомлять меня о новой версии приложения";
            case 7: return "Nemoj me obaveštavati o ažuriranjima aplikacije";
            case 8: return "ඇප් යාවත්කාලීනයන් ගැන මට දැනුම් නොදෙන්න";
            case 9: return "Neformujte ma o zmenách v aplikácii";
            case 10: return "Ha i ogeysiin wixii ku saabsan cusbooneysiinta app-ka";
            case 11: return "No notificar sobre nuevas versiones disponibles";
            case 12: return "Meddela mig inte om app uppdateringar";
            case 13: return "ไม่ต้องแจ้งฉันเกี่ยวกับการอัปเดตของแอพ";
            case 14: return "Uygulama güncellemeleri için beni uyarma";
            case 15: return "Не повідомляти про оновлення додатку";
            case 16: return "ایپ کے اپڈیٹس کے بارے میں مجھے اگاہ نہ کریں";
            default: return "Không thông báo cho tôi về các cập nhật ứng dụng";
        }
    }

    /**
     * Same case set as messageLimitText: 1 and 8 are missing and fall through to the English
     * default.
     */
    @Override public final String profileUpdatingText()
    {
        switch (variant){
            case 0: return "Oppdaterer profil. Vennligst vent";
            case 2: return "Aktualizowanie profilu. Proszę czekać";
            case 3: return "Atualizando perfil. Por favor, aguarde";
            case 4: return "A atualizar perfil. Aguarde";
            case 5: return "Se actualizează profilul. Vă rugăm așteptați";
            case 6: return "Обновляем профиль. Пожалуйста, подождите";
            case 7: return "Ažuriranje profila. Molim, sačekajte";
            case 9: return "Aktualizuje sa profil. Prosím čakajte";
            case 10: return "Cusbooneysiinta astaanta. Fadlan, sug";
            case 11: return "Actualizando el perfil. Por favor, espere…";
            case 12: return "Uppdaterar profil. Vänta";
            case 13: return "กำลังอัปเดตโปรไฟล์ กรุณารอสักครู่";
            case 14: return "Profil güncelleniyor. Lütfen bekleyin";
            case 15: return "Оновлення профілю. Зачекайте";
            case 16: return "پروفائل اپ ڈیٹ کر رہا ہے۔ برائے مہربانی انتظار کریں";
            default: return "Updating profile. Please, wait";
        }
    }

    /**
     * Cases 3 and 4 return identical text. Variants 1 and 8 get the English default.
     */
    @Override public final String tellInDetailText()
    {
        switch (variant){
            case 0: return "Fortell i detalj";
            case 2: return "Opowiedz szczegółowo";
            case 3: return "Conte em detalhes";
            case 4: return "Conte em detalhes";
            case 5: return "Descrieți în detaliu";
            case 6: return "Расскажите подробнее";
            case 7: return "Napišite detaljno";
            case 9: return "Povedzte podrobne";
            case 10: return "Si faahfaahsan u sheeg";
            case 11: return "Cuéntanos en detalle";
            case 12: return "Berätta mer detaljerat";
            case 13: return "บอกโดยละเอียด";
            case 14: return "Ayrıntılı bir şekilde açıklayın";
            case 15: return "Розкажіть докладніше";
            case 16: return "تفصیل میں بتائیں";
            default: return "Tell in detail";
        }
    }

    /**
     * Variants 1 and 8 fall through to the English default, as in the other methods that omit
     * them.
     */
    @Override public final String smallCargoVanText()
    {
        switch (variant){
            case 0: return "Liten lastebil";
            case 2: return "Mały samochód dostawczy";
            case 3: return "Van de carga pequena";
            case 4: return "Furgão de carga pequeno";
            case 5: return "Dubă mică de marfă";
            case 6: return "Маленький фургон";
            case 7: return "Mali teretni kombi";
            case 9: return "Malý nákladný automobil";
            case 10: return "Gawaarida xamuulka yar";
            case 11: return "Furgoneta de carga pequeña";
            case 12: return "Liten lastbil";
            case 13: return "รถตู้บรรทุกสินค้าขนาดเล็ก";
            case 14: return "Küçük kargo kamyoneti";
            case 15: return "Малий вантажний фургон";
            case 16: return "چھوٹی کارگو وین";
            default: return "Small cargo van";
        }
    }

    /**
     * Variants 1 and 8 have no entry and return the English default.
     */
    @Override public final String emailInUseText()
    {
        switch (variant){
            case 0: return "E-post allerede brukt i systemet. Bruk en annen.";
            case 2: return "Adres e-mail jest już używany w systemie. Użyj innego.";
            case 3: return "E-mail já utilizado no sistema. Por favor, use outro.";
            case 4: return "Email já em uso no sistema. Por favor utilize outro.";
            case 5: return "Adresa de e-mail este deja utilizată în sistem. Vă rugăm să utilizați alta.";
            case 6: return "Электронная почта уже используется в системе. Пожалуйста, выберите другую.";
            case 7: return "Imejl je već iskorišćen u sistemu. Izaberite drugi.";
            case 9: return "E-mail už použitý v systéme. Použite iný.";
            case 10: return "Email horeyba loogu adeegsaday nidaamka. Fadlan isticmaal mid kale.";
            case 11: return "Correo electrónico ya utilizado en el sistema. Por favor use otro.";
            case 12: return "E-postadressen används redan i systemet. Testa en annan.";
            case 13: return "อีเมลมีการใช้ในระบบอยู่แล้ว กรุณาใช้อีเมลอื่น";
            case 14: return "E-posta adresi sistemde zaten kullanılıyor. Lütfen başka bir tane kullanın.";
            case 15: return "Електронну адресу вже зареєстровано в системі. Виберіть іншу.";
            case 16: return "ای میل سسٹم میں پہلے سے استعمال کردہ ہے۔ برائے مہربانی کوئی دوسری استعمال کریں۔";
            default: return "Email already used in the system. Please use another one.";
        }
    }

    /**
     * Case 1 and case 8 are written as Unicode escapes rather than literal characters. Each
     * includes a formatting code point (U+200E in case 1, U+200D in case 8). Retyping these as
     * literals can drop that invisible character and change how the text renders.
     */
    @Override public final String requiredFieldText()
    {
        // All of 0 through 16 are listed. The default is the Vietnamese text, matching
        // cameraPermissionText and appUpdateOptOutText rather than the methods that default to
        // English.
        switch (variant){
            case 0: return "Påkrevd";
            case 1: return "\u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632\u200e";
            case 2: return "Wymagany";
            case 3: return "Obrigatório";
            case 4: return "Obrigatório";
            case 5: return "Obligatoriu";
            case 6: return "Обязательный";
            case 7: return "Potrebno";
            case 8: return "\u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba\u0dba\u0dd2";
            case 9: return "Povinný";
            case 10: return "Loo baahan yahay";
            case 11: return "Requerido";
            case 12: return "Nödvändig";
            case 13: return "จำเป็น";
            case 14: return "Talep edilen";
            case 15: return "Обов'язково";
            case 16: return "ضروری ہے";
            default: return "Bắt buộc";
        }
    }

}
