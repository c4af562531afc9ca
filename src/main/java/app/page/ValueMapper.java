/*
 * A java.util.function.Function whose kind, fixed at construction, picks one mapping: reading
 * fields from activities, parsing server URLs, reading remote config flags, building subnet
 * generators from IPv4 patterns, or converting per-order message and time maps to and from JSON
 * text. The JSON readers (19, 21, 23) always return a map, empty for null input, and keep whatever
 * was read before a JsonException. The writers (20, 22, 24) return null for an empty map or when
 * writing throws. Kinds 18, 25 to 28 and the default ignore the input and build a new empty
 * container or subject.
 */
package app.page;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.TextFormatter;

import api.payment.MessageStatuses;

import app.config2.RemoteConfigLoader;
import app.log.TaggedLogger;
import serialization.LoggerHolder;
import app.model.Pair2;
import app.network.ConstantSubnetGenerator;
import app.network.IpAddressPatterns;
import app.network.RangeSubnetGenerator;
import app.payment5.ChainedEntry;
import app.urls.UrlManager;

import format.CoreLocale;
import format.NumberFormatter;

import messages.Identifier;
import messages.EntityId;
import messages.Point2;
import messages.ProfileDocument;

import phoneinput.LayoutComponent;

import servers.ServerUrl;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object value) {
        // Used only by the JSON writers (20, 22, 24), which leave it null when the map is empty or
        // serialisation throws.
        String result = null;
        switch (this.kind) {
            case 0:
                return ((UserInfoActivity) value).primaryField.getValue();
            case 1:
                return ((UserInfoActivity) value).secondaryField.getValue();
            case 2:
                // The layout component's value is cast to LayoutComponent and its button is
                // returned; a value of any other type throws ClassCastException.
                return ((LayoutComponent) ((UserInfoActivity) value).layoutComponent.getValue()).button;
            case 3:
                // Identity mapping; kind 17 does the same.
                return value;
            case 4:
                return ((ViewImageActivity) value).toolbarField.getValue();
            case 5:
                return ((ViewImageActivity) value).imageField.getValue();
            case 6:
                return ServerUrl.parse((String) value);
            case 7:
                return new NumberFormatter((CoreLocale) value);
            case 8: {
                Point2 point = (Point2) value;
                Double latitude = point.latitude;
                Double longitude = point.longitude;
                // Latitude and longitude stay boxed Doubles, so null coordinates remain null in
                // the pair.
                return new Pair2(latitude, longitude);
            }
            case 9:
                return ((ProfileDocument) value).code;
            case 10:
                return value.toString();
            case 11:
                // Reads a boolean flag from the loader's config; kind 12 differs only in the key.
                return ((RemoteConfigLoader) value).config.getBoolean("cleanup_fallback_server_urls_push_v1");
            case 12:
                return ((RemoteConfigLoader) value).config.getBoolean("cleanup_fallback_server_urls_push_v2");
            case 13:
                return ServerUrl.parse((String) value);
            case 14: {
                ServerUrl url = (ServerUrl) value;
                TaggedLogger log = UrlManager.LOG;
                // Surrounds the URL's cacheKey with double-quote strings through
                // TextFormatter.wrap; kind 15 is identical.
                return TextFormatter.wrap("\"", url.cacheKey(), "\"");
            }
            case 15: {
                ServerUrl url = (ServerUrl) value;
                TaggedLogger log = UrlManager.LOG;
                return TextFormatter.wrap("\"", url.cacheKey(), "\"");
            }
            case 16: {
                String text = (String) value;
                Pattern pattern = IpAddressPatterns.ipPattern;
                // find, not matches, is used, so the pattern may match any part of the text; group
                // 0 is the matched part, group 1 the address and group 3 the optional range.
                Matcher matcher = IpAddressPatterns.ipPattern.matcher(text);
                if (!matcher.find()) {
                    throw new IllegalArgumentException("Wrong IPv4 subnet pattern: ".concat(text));
                }
                String whole = matcher.group(0);
                String address = matcher.group(1);
                String range = matcher.group(3);
                Object generator;
                // With no range group, the address alone becomes a constant generator.
                if (range == null) {
                    generator = new ConstantSubnetGenerator(address);
                } else {
                    // A dashed range is split into two integers: 16-16 collapses to a constant
                    // "address/16", 16-24 gives a RangeSubnetGenerator from 16 to 24, and 24-16
                    // throws. Non-numeric parts throw NumberFormatException from parseInt.
                    int dash = range.indexOf("-");
                    if (dash >= 0) {
                        int from = Integer.parseInt(range.substring(0, dash));
                        int to = Integer.parseInt(range.substring(dash + 1));
                        if (from == to) {
                            generator = new ConstantSubnetGenerator(address + "/" + from);
                        } else {
                            if (from >= to) {
                                throw new IllegalArgumentException("Range cannot be reversed in pattern: ".concat(text));
                            }
                            generator = new RangeSubnetGenerator(address, from, to);
                        }
                    } else {
                        // A range without a dash keeps the whole matched text, range included, as
                        // one constant generator.
                        generator = new ConstantSubnetGenerator(whole);
                    }
                }
                return generator;
            }
            case 17:
                return value;
            case 18:
                return new HashMap();
            case 19: {
                String json = (String) value;
                TaggedLogger log = LoggerHolder.LOG;
                HashMap messagesByOrder = new HashMap();
                // A null string yields an empty map rather than an error.
                if (json != null) {
                    try {
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            // Result shape: order id mapped to a map from message time to
                            // ChainedEntry; messages with the same time in one order overwrite
                            // each other, and the last one is kept.
                            Identifier orderId = Identifier.fromString(order.getString("order_id"));
                            JsonArray messageArray = order.getArray("messages");
                            HashMap messagesByTime = new HashMap();
                            for (int j = 0; j < messageArray.values.size(); j++) {
                                JsonObject message = messageArray.getObject(j);
                                Long time = message.getLong("time");
                                String text = message.getString("text");
                                Identifier recipient = Identifier.fromString(message.getString("recipient"));
                                // MessageStatuses.parse turns the stored status name back into an
                                // int; kind 20 writes it with MessageStatuses.name.
                                int status = MessageStatuses.parse(message.getString("status"));
                                messagesByTime.put(time, new ChainedEntry(time, text, orderId, recipient, status));
                            }
                            // A repeated order_id replaces the earlier order's whole message map.
                            messagesByOrder.put(orderId, messagesByTime);
                        }
                    } catch (JsonException e) {
                        // On malformed JSON the error is logged, and the orders parsed so far are
                        // returned instead of an empty map.
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                return messagesByOrder;
            }
            case 20: {
                Map messagesByOrder = (Map) value;
                TaggedLogger log = LoggerHolder.LOG;
                // An empty map returns null, not an empty JSON array.
                if (!messagesByOrder.isEmpty()) {
                    try {
                        JsonArray orders = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) messagesByOrder.entrySet()) {
                            JsonArray messageArray = new JsonArray();
                            // Only the inner map's values are written, so each message's "time"
                            // comes from resolveValue(2) and not from the map key.
                            for (ChainedEntry message : (Collection<ChainedEntry>) ((Map) entry.getValue()).values()) {
                                JsonObject messageObject = new JsonObject();
                                // Each put here passes the value first and the field name second.
                                messageObject.put(message.resolveValue(2), "time");
                                messageObject.put(message.name, "text");
                                messageObject.put(message.sourceB, "recipient");
                                messageObject.put(MessageStatuses.name(message.state), "status");
                                messageArray.put(messageObject);
                            }
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(messageArray, "messages");
                            orders.put(order);
                        }
                        result = orders.toString();
                    } catch (JsonException e) {
                        // The error goes both to standard error and to the logger, and the method
                        // then returns null.
                        e.printStackTrace();
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                return result;
            }
            // Reads per-order maps of EntityId (message id plus external time) to local time.
            case 21: {
                String json = (String) value;
                TaggedLogger log = LoggerHolder.LOG;
                HashMap timesByOrder = new HashMap();
                if (json != null) {
                    try {
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            Identifier orderId = Identifier.fromString(order.getString("order_id"));
                            JsonArray timeArray = order.getArray("time");
                            // Result shape: order id mapped to a map from EntityId (message id and
                            // external time) to the local time as a Long.
                            HashMap times = new HashMap();
                            for (int j = 0; j < timeArray.values.size(); j++) {
                                JsonObject timeObject = timeArray.getObject(j);
                                // EntityId pairs the id with time_external, so one message id
                                // can appear with several external times.
                                Long externalTime = timeObject.getLong("time_external");
                                Identifier messageId = Identifier.fromString(timeObject.getString("message_id"));
                                // Within one order, entries whose EntityId keys are equal
                                // overwrite each other, and the last is kept.
                                times.put(new EntityId(messageId, externalTime), timeObject.getLong("time"));
                            }
                            timesByOrder.put(orderId, times);
                        }
                    } catch (JsonException e) {
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                // Null input and malformed JSON behave as in kind 19: an empty map, or the orders
                // read before the error.
                return timesByOrder;
            }
            case 22: {
                Map timesByOrder = (Map) value;
                TaggedLogger log = LoggerHolder.LOG;
                if (!timesByOrder.isEmpty()) {
                    try {
                        JsonArray orders = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) timesByOrder.entrySet()) {
                            JsonArray timeArray = new JsonArray();
                            // Each EntityId is split back into message_id and time_external, the
                            // reverse of kind 21, so the two key parts survive a round trip.
                            for (Map.Entry timeEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                                JsonObject timeObject = new JsonObject();
                                EntityId key = (EntityId) timeEntry.getKey();
                                timeObject.put(key.unique, "message_id");
                                timeObject.put(key.time, "time_external");
                                timeObject.put(timeEntry.getValue(), "time");
                                timeArray.put(timeObject);
                            }
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(timeArray, "time");
                            orders.put(order);
                        }
                        result = orders.toString();
                    } catch (JsonException e) {
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                return result;
            }
            case 23: {
                String json = (String) value;
                TaggedLogger log = LoggerHolder.LOG;
                // Result shape: order id mapped to one Long time; a later duplicate order_id wins.
                HashMap timeByOrder = new HashMap();
                if (json != null) {
                    try {
                        JsonArray orders = new JsonArray(json);
                        for (int i = 0; i < orders.values.size(); i++) {
                            JsonObject order = orders.getObject(i);
                            timeByOrder.put(Identifier.fromString(order.getString("order_id")), order.getLong("time"));
                        }
                    } catch (JsonException e) {
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                return timeByOrder;
            }
            case 24: {
                Map timeByOrder = (Map) value;
                TaggedLogger log = LoggerHolder.LOG;
                // Writes one object per order with order_id and time; an empty map gives null, as
                // in kind 20.
                if (!timeByOrder.isEmpty()) {
                    try {
                        JsonArray orders = new JsonArray();
                        for (Map.Entry entry : (Set<Map.Entry>) timeByOrder.entrySet()) {
                            JsonObject order = new JsonObject();
                            order.put(entry.getKey(), "order_id");
                            order.put(entry.getValue(), "time");
                            orders.put(order);
                        }
                        result = orders.toString();
                    } catch (JsonException e) {
                        LoggerHolder.LOG.errorCause(e);
                    }
                }
                return result;
            }
            case 25:
                // Each call builds a new empty container, so results of separate calls are never
                // the same instance.
                return new HashSet<>();
            case 26:
                return new HashMap();
            case 27:
                return PublishSubject.create();
            case 28:
                // Starts at false, so a new subscriber receives false at once until another value
                // is pushed.
                return BehaviorSubject.createDefault(Boolean.FALSE);
            default:
                // Any kind not listed above returns a new LinkedList.
                return new LinkedList();
        }
    }

    public final Function compose(Function function) {
        // Runs the given function first, then this mapping.
        return Function$_CC.$default$compose(this, function);
    }
}
