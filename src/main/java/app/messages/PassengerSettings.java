package app.messages;

import java.io.IOException;

import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 307 (308 is PassengerProperties): the session's configuration, the sign-in answer's config
 * (see OrderConfig for the names its readers give it). The first commit has no file for it; the fields on the
 * wire are those the backend stand-in sends (1 only pre-orders, 2 the become-a-driver link, 3 to 15 the support
 * contacts: whether the powered-by mark shows, the legal links, the support links, phone and e-mail, the social
 * pages; 16 and 17 the app's name and link that the promos screen shares; 18 and 19 the most points of a route as
 * the order summary and the stops screen read them). The settings menu reads the contacts
 * under the names of messages.CancellationReason, filled here too.
 */
public class PassengerSettings extends messages.OrderInfo {

    @Override
    public int getId() {
        return 307;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (extras) out.writeBool(1, extras);
        if (comment != null) out.writeString(2, comment);
        if (poweredBy != null) out.writeBool(3, poweredBy);
        String[] contacts = {terms, copyright, privacy, supportChat, supportPage, driverPortal, phone, email,
                facebook, twitter, instagram, vk};
        for (int i = 0; i < contacts.length; i++) {
            if (contacts[i] != null) out.writeString(4 + i, contacts[i]);
        }
        if (appName != null) out.writeString(16, appName);
        if (appLink != null) out.writeString(17, appLink);
        if (maxWaypoints != 0) out.writeInt32(18, maxWaypoints);
        if (maxRoutePoints != 0) out.writeInt32(19, maxRoutePoints);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1 -> extras = in.readBool();
            case 2 -> comment = in.readString();
            case 3 -> poweredBy = in.readBool();
            case 4 -> termsUrl = terms = in.readString();
            case 5 -> copyright = in.readString();
            case 6 -> privacyUrl = privacy = in.readString();
            case 7 -> supportChat = in.readString();
            case 8 -> supportLink = supportPage = in.readString();
            case 9 -> supportUrl = driverPortal = in.readString();
            case 10 -> supportPhone = phone = in.readString();
            case 11 -> supportEmail = email = in.readString();
            case 12 -> facebook = in.readString();
            case 13 -> twitter = in.readString();
            case 14 -> instagram = in.readString();
            case 15 -> vk = in.readString();
            case 16 -> appName = in.readString();
            case 17 -> appLink = in.readString();
            case 18 -> maxWaypoints = in.readInt();
            case 19 -> maxRoutePoints = in.readInt();
            default -> {
                return false;
            }
        }
        return true;
    }
}
