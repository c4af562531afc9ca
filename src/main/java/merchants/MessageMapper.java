package merchants;

import app.messages.DriverInfo;
import app.messages.ResolutionImageEntry;
import app.messages.UpdatePointRadarDriverMessage;
import app.messages.VehicleLogo;
import app.messages.VehicleLogoResponse;
import app.radar.RadarItem;
import app.values.SortedMapHolder;
import app.values.ValidString;

import driver.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Target of OrderActionMapper kind 14 (wallet transaction updates, wired by app.store.SyncBinder),
 * handed on to the transaction converter. Own code; the first commit has no file for it.
 */
public final class MessageMapper {
    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The vehicle logos of a reply, by vehicle type (the tariff list's logo cache keys them so), as
     * the image data a tariff's own logo gives (MapItemHelper.mergeMetadata): its images by
     * resolution, else its URL; logos without a type or an image are left out.
     */
    public static HashMap mapVehicleLogo(VehicleLogoResponse response) {
        HashMap logos = new HashMap<>();
        if (response.logos != null) {
            for (VehicleLogo logo : (List<VehicleLogo>) response.logos) {
                if (logo.vehicleType != null && logo.logoImageContainer != null) {
                    ArrayList images = logo.logoImageContainer.images;
                    if (images != null) {
                        TreeMap tree = new TreeMap<>();
                        for (ResolutionImageEntry entry : (List<ResolutionImageEntry>) images) {
                            tree.put(entry.resolution.pixels, entry.image.url);
                        }
                        logos.put(logo.vehicleType, new SortedMapHolder(tree));
                    } else if (ValidString.ofValid(logo.logo) != null) {
                        logos.put(logo.vehicleType, ValidString.ofValid(logo.logo));
                    }
                }
            }
        }
        return logos;
    }

    /**
     * The drivers a radar update reports, as map items: one per driver, drawn with the economy pin
     * until a position and category arrive (the update carries neither).
     */
    public static ArrayList mapRadarDriver(UpdatePointRadarDriverMessage message) {
        ArrayList items = new ArrayList<>();
        if (message.driverInfos != null) {
            for (DriverInfo info : (List<DriverInfo>) message.driverInfos) {
                items.add(new RadarItem(info.driverId, null, Category.ECONOMY.ordinal()));
            }
        }
        return items;
    }
}
