/*
 * Builds a fixed table of time zones in code and hands it to an add-time screen for display. Each
 * entry pairs a readable label with a tz database zone ID. The presenter keeps two public fields:
 * a repository built from the Context given to the constructor, and a view reference that outside
 * code must assign. The expected call order is construct, assign the view, then call loadZones.
 * loadZones fills a new list on every call from its own string literals, never reads the
 * repository, and passes the list to the view's showCities.
 */
package app.addtime.presenter;

import android.content.Context;

import com.a.ivanbelov.time.ui.addTime.AddTimeActivity;

import app.time.data.TimeItem;
import app.time.data.TimeRepository;

import java.util.ArrayList;

/**
 * Sits between the add-time screen and the zone data. The screen calls in, and results go back out
 * through a direct call on the screen object rather than through a return value. Both fields are
 * public and have no setters or checks, so any code holding the presenter can replace the
 * repository or the view at any time. The next loadZones call reports to whichever view is set at
 * that moment.
 */
public class TimeZonePresenter
{
    /**
     * Created once per presenter in the constructor from the caller's Context, so it lives as long
     * as the presenter does. Replacing it from outside has no effect on loadZones, which builds
     * its list without touching this field.
     */
    public TimeRepository zoneStore;
    /**
     * Typed as the concrete activity class rather than an interface, so this presenter can only
     * report to that one screen type. The constructor leaves it null, and code outside the class
     * must assign it before loadZones runs. Otherwise the showCities call at the end throws a
     * NullPointerException, and that happens only after the whole list has been built.
     */
    public AddTimeActivity view;

    /**
     * Takes only the Context and passes it straight to the TimeRepository constructor. It neither
     * receives nor sets the view, so a newly built presenter cannot deliver results until the view
     * field is assigned. A null Context is passed to TimeRepository unchanged, and what follows
     * depends on that class.
     */
    public TimeZonePresenter(Context context)
    {
        zoneStore = new TimeRepository(context);
    }

    // Hands the full zone list to the view; the return value is always null.
    public ArrayList loadZones()
    {
        // A new list is made on every call. Calling loadZones twice therefore gives the view two
        // separate lists with the same contents, not one list holding every entry twice. The
        // element type is TimeItem, even though the method's declared return type is the raw
        // ArrayList.
        ArrayList<TimeItem> list = new ArrayList<>();

        // Each entry takes a display label as its first argument and a tz database zone ID as its
        // second. The label is the ID with its leading region segment removed and each underscore
        // turned into a space. Here "Africa/Abidjan" loses "Africa/" and has no underscore, which
        // leaves "Abidjan". The same rule applies to all ten region prefixes used below: Africa,
        // America, Antarctica, Arctic, Asia, Atlantic, Australia, Europe, Indian and Pacific. This
        // method does no check on either string.
        list.add(new TimeItem("Abidjan", "Africa/Abidjan"));
        list.add(new TimeItem("Accra", "Africa/Accra"));
        list.add(new TimeItem("Adak", "America/Adak"));

        // This entry shows the underscore rule at work. "Africa/Addis_Ababa" drops "Africa/" to
        // give "Addis_Ababa", and the underscore becomes a space, which gives the label "Addis
        // Ababa".
        list.add(new TimeItem("Addis Ababa", "Africa/Addis_Ababa"));
        list.add(new TimeItem("Adelaide", "Australia/Adelaide"));
        list.add(new TimeItem("Aden", "Asia/Aden"));

        list.add(new TimeItem("Algiers", "Africa/Algiers"));
        list.add(new TimeItem("Almaty", "Asia/Almaty"));
        list.add(new TimeItem("Amman", "Asia/Amman"));

        // Entries follow the alphabetical order of their labels, not of their IDs, which is why
        // European, Asian and American zones are mixed together, as with Amsterdam, Anadyr and
        // Anchorage here. The view receives the list in exactly this order, so a new entry belongs
        // at the position its label sorts to.
        list.add(new TimeItem("Amsterdam", "Europe/Amsterdam"));
        list.add(new TimeItem("Anadyr", "Asia/Anadyr"));
        list.add(new TimeItem("Anchorage", "America/Anchorage"));

        list.add(new TimeItem("Andorra", "Europe/Andorra"));
        list.add(new TimeItem("Anguilla", "America/Anguilla"));
        list.add(new TimeItem("Antananarivo", "Indian/Antananarivo"));

        list.add(new TimeItem("Antigua", "America/Antigua"));
        list.add(new TimeItem("Apia", "Pacific/Apia"));
        list.add(new TimeItem("Aqtau", "Asia/Aqtau"));

        list.add(new TimeItem("Aqtobe", "Asia/Aqtobe"));
        list.add(new TimeItem("Araguaina", "America/Araguaina"));
        // Only the first region segment is dropped, so deeper paths keep their inner slashes.
        // "America/Argentina/Buenos_Aires" loses "America/" to become "Argentina/Buenos_Aires",
        // and the underscore then turns into a space, which gives "Argentina/Buenos Aires". These
        // labels start with "Argentina", so the whole group sorts among the A names, after
        // Araguaina and before Aruba.
        list.add(new TimeItem("Argentina/Buenos Aires", "America/Argentina/Buenos_Aires"));

        list.add(new TimeItem("Argentina/Catamarca", "America/Argentina/Catamarca"));
        list.add(new TimeItem("Argentina/Cordoba", "America/Argentina/Cordoba"));
        list.add(new TimeItem("Argentina/Jujuy", "America/Argentina/Jujuy"));

        list.add(new TimeItem("Argentina/La Rioja", "America/Argentina/La_Rioja"));
        list.add(new TimeItem("Argentina/Mendoza", "America/Argentina/Mendoza"));
        list.add(new TimeItem("Argentina/Rio Gallegos", "America/Argentina/Rio_Gallegos"));

        list.add(new TimeItem("Argentina/Salta", "America/Argentina/Salta"));
        list.add(new TimeItem("Argentina/San Juan", "America/Argentina/San_Juan"));
        list.add(new TimeItem("Argentina/San Luis", "America/Argentina/San_Luis"));

        list.add(new TimeItem("Argentina/Tucuman", "America/Argentina/Tucuman"));
        list.add(new TimeItem("Argentina/Ushuaia", "America/Argentina/Ushuaia"));
        list.add(new TimeItem("Aruba", "America/Aruba"));

        list.add(new TimeItem("Ashgabat", "Asia/Ashgabat"));
        list.add(new TimeItem("Asmara", "Africa/Asmara"));
        list.add(new TimeItem("Astrakhan", "Europe/Astrakhan"));

        list.add(new TimeItem("Asuncion", "America/Asuncion"));
        list.add(new TimeItem("Athens", "Europe/Athens"));
        list.add(new TimeItem("Atikokan", "America/Atikokan"));

        list.add(new TimeItem("Atyrau", "Asia/Atyrau"));
        list.add(new TimeItem("Auckland", "Pacific/Auckland"));
        list.add(new TimeItem("Azores", "Atlantic/Azores"));

        list.add(new TimeItem("Baghdad", "Asia/Baghdad"));
        list.add(new TimeItem("Bahia", "America/Bahia"));
        list.add(new TimeItem("Bahia Banderas", "America/Bahia_Banderas"));

        list.add(new TimeItem("Bahrain", "Asia/Bahrain"));
        list.add(new TimeItem("Baku", "Asia/Baku"));
        list.add(new TimeItem("Bamako", "Africa/Bamako"));

        list.add(new TimeItem("Bangkok", "Asia/Bangkok"));
        list.add(new TimeItem("Bangui", "Africa/Bangui"));
        list.add(new TimeItem("Banjul", "Africa/Banjul"));

        list.add(new TimeItem("Barbados", "America/Barbados"));
        list.add(new TimeItem("Barnaul", "Asia/Barnaul"));
        list.add(new TimeItem("Beirut", "Asia/Beirut"));

        list.add(new TimeItem("Belem", "America/Belem"));
        list.add(new TimeItem("Belgrade", "Europe/Belgrade"));
        list.add(new TimeItem("Belize", "America/Belize"));

        list.add(new TimeItem("Berlin", "Europe/Berlin"));
        list.add(new TimeItem("Bermuda", "Atlantic/Bermuda"));
        list.add(new TimeItem("Bishkek", "Asia/Bishkek"));

        list.add(new TimeItem("Bissau", "Africa/Bissau"));
        // Hyphens stay as they are and only underscores change, so "America/Blanc-Sablon" gives
        // the label "Blanc-Sablon". It sorts after Bissau because "Bl" follows "Bi".
        list.add(new TimeItem("Blanc-Sablon", "America/Blanc-Sablon"));
        list.add(new TimeItem("Blantyre", "Africa/Blantyre"));

        list.add(new TimeItem("Boa Vista", "America/Boa_Vista"));
        list.add(new TimeItem("Bogota", "America/Bogota"));
        list.add(new TimeItem("Boise", "America/Boise"));

        list.add(new TimeItem("Bougainville", "Pacific/Bougainville"));
        list.add(new TimeItem("Bratislava", "Europe/Bratislava"));
        list.add(new TimeItem("Brazzaville", "Africa/Brazzaville"));

        list.add(new TimeItem("Brisbane", "Australia/Brisbane"));
        list.add(new TimeItem("Broken Hill", "Australia/Broken_Hill"));
        list.add(new TimeItem("Brunei", "Asia/Brunei"));

        list.add(new TimeItem("Brussels", "Europe/Brussels"));
        list.add(new TimeItem("Bucharest", "Europe/Bucharest"));
        list.add(new TimeItem("Budapest", "Europe/Budapest"));

        list.add(new TimeItem("Bujumbura", "Africa/Bujumbura"));
        list.add(new TimeItem("Busingen", "Europe/Busingen"));
        list.add(new TimeItem("Cairo", "Africa/Cairo"));

        list.add(new TimeItem("Cambridge Bay", "America/Cambridge_Bay"));
        list.add(new TimeItem("Campo Grande", "America/Campo_Grande"));
        list.add(new TimeItem("Canary", "Atlantic/Canary"));

        list.add(new TimeItem("Cancun", "America/Cancun"));
        list.add(new TimeItem("Cape Verde", "Atlantic/Cape_Verde"));
        list.add(new TimeItem("Caracas", "America/Caracas"));

        list.add(new TimeItem("Casablanca", "Africa/Casablanca"));
        list.add(new TimeItem("Casey", "Antarctica/Casey"));
        list.add(new TimeItem("Cayenne", "America/Cayenne"));

        list.add(new TimeItem("Cayman", "America/Cayman"));
        list.add(new TimeItem("Ceuta", "Africa/Ceuta"));
        list.add(new TimeItem("Chagos", "Indian/Chagos"));

        list.add(new TimeItem("Chatham", "Pacific/Chatham"));
        list.add(new TimeItem("Chicago", "America/Chicago"));
        list.add(new TimeItem("Chihuahua", "America/Chihuahua"));

        list.add(new TimeItem("Chisinau", "Europe/Chisinau"));
        list.add(new TimeItem("Chita", "Asia/Chita"));
        list.add(new TimeItem("Choibalsan", "Asia/Choibalsan"));

        list.add(new TimeItem("Christmas", "Indian/Christmas"));
        list.add(new TimeItem("Chuuk", "Pacific/Chuuk"));
        list.add(new TimeItem("Cocos", "Indian/Cocos"));

        list.add(new TimeItem("Colombo", "Asia/Colombo"));
        list.add(new TimeItem("Comoro", "Indian/Comoro"));
        list.add(new TimeItem("Conakry", "Africa/Conakry"));

        list.add(new TimeItem("Copenhagen", "Europe/Copenhagen"));
        list.add(new TimeItem("Costa Rica", "America/Costa_Rica"));
        list.add(new TimeItem("Creston", "America/Creston"));

        list.add(new TimeItem("Cuiaba", "America/Cuiaba"));
        list.add(new TimeItem("Curacao", "America/Curacao"));
        list.add(new TimeItem("Currie", "Australia/Currie"));

        list.add(new TimeItem("Dakar", "Africa/Dakar"));
        list.add(new TimeItem("Damascus", "Asia/Damascus"));
        list.add(new TimeItem("Danmarkshavn", "America/Danmarkshavn"));

        // Letter case is copied from the ID, so the lowercase "es" survives in "Dar es Salaam".
        // The label sorts after "Danmarkshavn" because "r" follows "n" at the third character. It
        // comes before "Darwin" because the space after "Dar" sorts ahead of any letter.
        list.add(new TimeItem("Dar es Salaam", "Africa/Dar_es_Salaam"));
        list.add(new TimeItem("Darwin", "Australia/Darwin"));
        list.add(new TimeItem("Davis", "Antarctica/Davis"));

        list.add(new TimeItem("Dawson", "America/Dawson"));
        list.add(new TimeItem("Dawson Creek", "America/Dawson_Creek"));
        list.add(new TimeItem("Denver", "America/Denver"));

        list.add(new TimeItem("Detroit", "America/Detroit"));
        list.add(new TimeItem("Dhaka", "Asia/Dhaka"));
        list.add(new TimeItem("Dili", "Asia/Dili"));

        list.add(new TimeItem("Djibouti", "Africa/Djibouti"));
        list.add(new TimeItem("Dominica", "America/Dominica"));
        list.add(new TimeItem("Douala", "Africa/Douala"));

        list.add(new TimeItem("Dubai", "Asia/Dubai"));
        list.add(new TimeItem("Dublin", "Europe/Dublin"));
        // "Antarctica/DumontDUrville" has no underscore, so the label is the tail unchanged,
        // capitals included. The rule never inserts spaces between words that the ID runs
        // together.
        list.add(new TimeItem("DumontDUrville", "Antarctica/DumontDUrville"));

        list.add(new TimeItem("Dushanbe", "Asia/Dushanbe"));
        list.add(new TimeItem("Easter", "Pacific/Easter"));
        list.add(new TimeItem("Edmonton", "America/Edmonton"));

        list.add(new TimeItem("Efate", "Pacific/Efate"));
        list.add(new TimeItem("Eirunepe", "America/Eirunepe"));
        list.add(new TimeItem("El Aaiun", "Africa/El_Aaiun"));

        list.add(new TimeItem("El Salvador", "America/El_Salvador"));
        list.add(new TimeItem("Enderbury", "Pacific/Enderbury"));
        list.add(new TimeItem("Eucla", "Australia/Eucla"));

        list.add(new TimeItem("Fakaofo", "Pacific/Fakaofo"));
        list.add(new TimeItem("Famagusta", "Asia/Famagusta"));
        list.add(new TimeItem("Faroe", "Atlantic/Faroe"));

        list.add(new TimeItem("Fiji", "Pacific/Fiji"));
        list.add(new TimeItem("Fort Nelson", "America/Fort_Nelson"));
        list.add(new TimeItem("Fortaleza", "America/Fortaleza"));

        list.add(new TimeItem("Freetown", "Africa/Freetown"));
        list.add(new TimeItem("Funafuti", "Pacific/Funafuti"));
        list.add(new TimeItem("Gaborone", "Africa/Gaborone"));

        list.add(new TimeItem("Galapagos", "Pacific/Galapagos"));
        list.add(new TimeItem("Gambier", "Pacific/Gambier"));
        list.add(new TimeItem("Gaza", "Asia/Gaza"));

        list.add(new TimeItem("Gibraltar", "Europe/Gibraltar"));
        list.add(new TimeItem("Glace Bay", "America/Glace_Bay"));
        list.add(new TimeItem("Godthab", "America/Godthab"));

        list.add(new TimeItem("Goose Bay", "America/Goose_Bay"));
        list.add(new TimeItem("Grand Turk", "America/Grand_Turk"));
        list.add(new TimeItem("Grenada", "America/Grenada"));

        list.add(new TimeItem("Guadalcanal", "Pacific/Guadalcanal"));
        list.add(new TimeItem("Guadeloupe", "America/Guadeloupe"));
        list.add(new TimeItem("Guam", "Pacific/Guam"));

        list.add(new TimeItem("Guatemala", "America/Guatemala"));
        list.add(new TimeItem("Guayaquil", "America/Guayaquil"));
        list.add(new TimeItem("Guernsey", "Europe/Guernsey"));

        list.add(new TimeItem("Guyana", "America/Guyana"));
        list.add(new TimeItem("Halifax", "America/Halifax"));
        list.add(new TimeItem("Harare", "Africa/Harare"));

        list.add(new TimeItem("Havana", "America/Havana"));
        list.add(new TimeItem("Hebron", "Asia/Hebron"));
        list.add(new TimeItem("Helsinki", "Europe/Helsinki"));

        list.add(new TimeItem("Hermosillo", "America/Hermosillo"));
        // A space sorts before any letter, so "Ho Chi Minh" sits before "Hobart". Both follow
        // "Hermosillo" because "o" comes after "e".
        list.add(new TimeItem("Ho Chi Minh", "Asia/Ho_Chi_Minh"));
        list.add(new TimeItem("Hobart", "Australia/Hobart"));

        list.add(new TimeItem("Hong Kong", "Asia/Hong_Kong"));
        list.add(new TimeItem("Honolulu", "Pacific/Honolulu"));
        list.add(new TimeItem("Hovd", "Asia/Hovd"));

        // The Indiana IDs nest a state under "America/". Only "America/" is dropped, so each label
        // keeps "Indiana/" in front. The eight Indiana entries therefore sort together under I,
        // after Hovd and before Inuvik.
        list.add(new TimeItem("Indiana/Indianapolis", "America/Indiana/Indianapolis"));
        list.add(new TimeItem("Indiana/Knox", "America/Indiana/Knox"));
        list.add(new TimeItem("Indiana/Marengo", "America/Indiana/Marengo"));

        list.add(new TimeItem("Indiana/Petersburg", "America/Indiana/Petersburg"));
        list.add(new TimeItem("Indiana/Tell City", "America/Indiana/Tell_City"));
        list.add(new TimeItem("Indiana/Vevay", "America/Indiana/Vevay"));

        list.add(new TimeItem("Indiana/Vincennes", "America/Indiana/Vincennes"));
        list.add(new TimeItem("Indiana/Winamac", "America/Indiana/Winamac"));
        list.add(new TimeItem("Inuvik", "America/Inuvik"));

        list.add(new TimeItem("Iqaluit", "America/Iqaluit"));
        list.add(new TimeItem("Irkutsk", "Asia/Irkutsk"));
        // "Europe/Isle_of_Man" becomes "Isle of Man", with the lowercase "of" kept from the ID. It
        // comes before "Istanbul" because "Isl" sorts ahead of "Ist".
        list.add(new TimeItem("Isle of Man", "Europe/Isle_of_Man"));

        list.add(new TimeItem("Istanbul", "Europe/Istanbul"));
        list.add(new TimeItem("Jakarta", "Asia/Jakarta"));
        list.add(new TimeItem("Jamaica", "America/Jamaica"));

        list.add(new TimeItem("Jayapura", "Asia/Jayapura"));
        list.add(new TimeItem("Jersey", "Europe/Jersey"));
        list.add(new TimeItem("Jerusalem", "Asia/Jerusalem"));

        list.add(new TimeItem("Johannesburg", "Africa/Johannesburg"));
        list.add(new TimeItem("Juba", "Africa/Juba"));
        list.add(new TimeItem("Juneau", "America/Juneau"));

        list.add(new TimeItem("Kabul", "Asia/Kabul"));
        list.add(new TimeItem("Kaliningrad", "Europe/Kaliningrad"));
        list.add(new TimeItem("Kamchatka", "Asia/Kamchatka"));

        list.add(new TimeItem("Kampala", "Africa/Kampala"));
        list.add(new TimeItem("Karachi", "Asia/Karachi"));
        list.add(new TimeItem("Kathmandu", "Asia/Kathmandu"));

        // Like Indiana, the Kentucky IDs keep their state segment, so these two labels begin
        // "Kentucky/". They fall between Kathmandu and Kerguelen because "Ken" sorts between "Kat"
        // and "Ker".
        list.add(new TimeItem("Kentucky/Louisville", "America/Kentucky/Louisville"));
        list.add(new TimeItem("Kentucky/Monticello", "America/Kentucky/Monticello"));
        list.add(new TimeItem("Kerguelen", "Indian/Kerguelen"));

        list.add(new TimeItem("Khandyga", "Asia/Khandyga"));
        list.add(new TimeItem("Khartoum", "Africa/Khartoum"));
        list.add(new TimeItem("Kiev", "Europe/Kiev"));

        list.add(new TimeItem("Kigali", "Africa/Kigali"));
        list.add(new TimeItem("Kinshasa", "Africa/Kinshasa"));
        list.add(new TimeItem("Kiritimati", "Pacific/Kiritimati"));

        list.add(new TimeItem("Kirov", "Europe/Kirov"));
        list.add(new TimeItem("Kolkata", "Asia/Kolkata"));
        list.add(new TimeItem("Kosrae", "Pacific/Kosrae"));

        list.add(new TimeItem("Kralendijk", "America/Kralendijk"));
        list.add(new TimeItem("Krasnoyarsk", "Asia/Krasnoyarsk"));
        list.add(new TimeItem("Kuala Lumpur", "Asia/Kuala_Lumpur"));

        list.add(new TimeItem("Kuching", "Asia/Kuching"));
        list.add(new TimeItem("Kuwait", "Asia/Kuwait"));
        list.add(new TimeItem("Kwajalein", "Pacific/Kwajalein"));

        list.add(new TimeItem("La Paz", "America/La_Paz"));
        list.add(new TimeItem("Lagos", "Africa/Lagos"));
        list.add(new TimeItem("Libreville", "Africa/Libreville"));

        list.add(new TimeItem("Lima", "America/Lima"));
        list.add(new TimeItem("Lindeman", "Australia/Lindeman"));
        list.add(new TimeItem("Lisbon", "Europe/Lisbon"));

        list.add(new TimeItem("Ljubljana", "Europe/Ljubljana"));
        list.add(new TimeItem("Lome", "Africa/Lome"));
        list.add(new TimeItem("London", "Europe/London"));

        // The region prefix here is "Arctic/", but the rule is the same as for every other region:
        // drop the prefix and keep the rest. "Arctic/Longyearbyen" becomes "Longyearbyen", which
        // sorts before "Lord Howe" because "n" comes before "r".
        list.add(new TimeItem("Longyearbyen", "Arctic/Longyearbyen"));
        list.add(new TimeItem("Lord Howe", "Australia/Lord_Howe"));
        list.add(new TimeItem("Los Angeles", "America/Los_Angeles"));

        list.add(new TimeItem("Lower Princes", "America/Lower_Princes"));
        list.add(new TimeItem("Luanda", "Africa/Luanda"));
        list.add(new TimeItem("Lubumbashi", "Africa/Lubumbashi"));

        list.add(new TimeItem("Lusaka", "Africa/Lusaka"));
        list.add(new TimeItem("Luxembourg", "Europe/Luxembourg"));
        list.add(new TimeItem("Macau", "Asia/Macau"));

        list.add(new TimeItem("Maceio", "America/Maceio"));
        list.add(new TimeItem("Macquarie", "Antarctica/Macquarie"));
        list.add(new TimeItem("Madeira", "Atlantic/Madeira"));

        list.add(new TimeItem("Madrid", "Europe/Madrid"));
        list.add(new TimeItem("Magadan", "Asia/Magadan"));
        list.add(new TimeItem("Mahe", "Indian/Mahe"));

        list.add(new TimeItem("Majuro", "Pacific/Majuro"));
        list.add(new TimeItem("Makassar", "Asia/Makassar"));
        list.add(new TimeItem("Malabo", "Africa/Malabo"));

        list.add(new TimeItem("Maldives", "Indian/Maldives"));
        list.add(new TimeItem("Malta", "Europe/Malta"));
        list.add(new TimeItem("Managua", "America/Managua"));

        list.add(new TimeItem("Manaus", "America/Manaus"));
        list.add(new TimeItem("Manila", "Asia/Manila"));
        list.add(new TimeItem("Maputo", "Africa/Maputo"));

        list.add(new TimeItem("Mariehamn", "Europe/Mariehamn"));
        list.add(new TimeItem("Marigot", "America/Marigot"));
        list.add(new TimeItem("Marquesas", "Pacific/Marquesas"));

        list.add(new TimeItem("Martinique", "America/Martinique"));
        list.add(new TimeItem("Maseru", "Africa/Maseru"));
        list.add(new TimeItem("Matamoros", "America/Matamoros"));

        list.add(new TimeItem("Mauritius", "Indian/Mauritius"));
        list.add(new TimeItem("Mawson", "Antarctica/Mawson"));
        list.add(new TimeItem("Mayotte", "Indian/Mayotte"));

        list.add(new TimeItem("Mazatlan", "America/Mazatlan"));
        list.add(new TimeItem("Mbabane", "Africa/Mbabane"));
        // The order compares character by character, so "McMurdo" follows "Mbabane" on the second
        // letter, since "c" comes after "b". The capital inside "McMurdo" never takes part in the
        // comparison.
        list.add(new TimeItem("McMurdo", "Antarctica/McMurdo"));

        list.add(new TimeItem("Melbourne", "Australia/Melbourne"));
        list.add(new TimeItem("Menominee", "America/Menominee"));
        list.add(new TimeItem("Merida", "America/Merida"));

        list.add(new TimeItem("Metlakatla", "America/Metlakatla"));
        list.add(new TimeItem("Mexico City", "America/Mexico_City"));
        list.add(new TimeItem("Midway", "Pacific/Midway"));

        list.add(new TimeItem("Minsk", "Europe/Minsk"));
        list.add(new TimeItem("Miquelon", "America/Miquelon"));
        list.add(new TimeItem("Mogadishu", "Africa/Mogadishu"));

        list.add(new TimeItem("Monaco", "Europe/Monaco"));
        list.add(new TimeItem("Moncton", "America/Moncton"));
        list.add(new TimeItem("Monrovia", "Africa/Monrovia"));

        list.add(new TimeItem("Monterrey", "America/Monterrey"));
        list.add(new TimeItem("Montevideo", "America/Montevideo"));
        list.add(new TimeItem("Montserrat", "America/Montserrat"));

        list.add(new TimeItem("Moscow", "Europe/Moscow"));
        list.add(new TimeItem("Muscat", "Asia/Muscat"));
        list.add(new TimeItem("Nairobi", "Africa/Nairobi"));

        list.add(new TimeItem("Nassau", "America/Nassau"));
        list.add(new TimeItem("Nauru", "Pacific/Nauru"));
        list.add(new TimeItem("Ndjamena", "Africa/Ndjamena"));

        list.add(new TimeItem("New York", "America/New_York"));
        list.add(new TimeItem("Niamey", "Africa/Niamey"));
        list.add(new TimeItem("Nicosia", "Asia/Nicosia"));

        list.add(new TimeItem("Nipigon", "America/Nipigon"));
        list.add(new TimeItem("Niue", "Pacific/Niue"));
        list.add(new TimeItem("Nome", "America/Nome"));

        list.add(new TimeItem("Norfolk", "Pacific/Norfolk"));
        list.add(new TimeItem("Noronha", "America/Noronha"));
        // When both a sub-region and a city contain underscores, each underscore changes.
        // "America/North_Dakota/New_Salem" becomes "North Dakota/New Salem". The three North
        // Dakota entries come right after Noronha because "Nort" follows "Noro", and they come
        // before Nouakchott because "Nor" precedes "Nou".
        list.add(new TimeItem("North Dakota/Beulah", "America/North_Dakota/Beulah"));

        list.add(new TimeItem("North Dakota/Center", "America/North_Dakota/Center"));
        list.add(new TimeItem("North Dakota/New Salem", "America/North_Dakota/New_Salem"));
        list.add(new TimeItem("Nouakchott", "Africa/Nouakchott"));

        list.add(new TimeItem("Noumea", "Pacific/Noumea"));
        list.add(new TimeItem("Novokuznetsk", "Asia/Novokuznetsk"));
        list.add(new TimeItem("Novosibirsk", "Asia/Novosibirsk"));

        list.add(new TimeItem("Ojinaga", "America/Ojinaga"));
        list.add(new TimeItem("Omsk", "Asia/Omsk"));
        list.add(new TimeItem("Oral", "Asia/Oral"));

        list.add(new TimeItem("Oslo", "Europe/Oslo"));
        list.add(new TimeItem("Ouagadougou", "Africa/Ouagadougou"));
        list.add(new TimeItem("Pago Pago", "Pacific/Pago_Pago"));

        list.add(new TimeItem("Palau", "Pacific/Palau"));
        list.add(new TimeItem("Palmer", "Antarctica/Palmer"));
        list.add(new TimeItem("Panama", "America/Panama"));

        list.add(new TimeItem("Pangnirtung", "America/Pangnirtung"));
        list.add(new TimeItem("Paramaribo", "America/Paramaribo"));
        list.add(new TimeItem("Paris", "Europe/Paris"));

        list.add(new TimeItem("Perth", "Australia/Perth"));
        list.add(new TimeItem("Phnom Penh", "Asia/Phnom_Penh"));
        list.add(new TimeItem("Phoenix", "America/Phoenix"));

        list.add(new TimeItem("Pitcairn", "Pacific/Pitcairn"));
        list.add(new TimeItem("Podgorica", "Europe/Podgorica"));
        list.add(new TimeItem("Pohnpei", "Pacific/Pohnpei"));

        list.add(new TimeItem("Pontianak", "Asia/Pontianak"));
        // The order here follows character codes, where a space comes before a hyphen and a hyphen
        // before a letter. "Port Moresby" and "Port of Spain" therefore come first, then
        // "Port-au-Prince", then "Porto Velho", and last "Porto-Novo", which follows "Porto Velho"
        // because a hyphen sorts after a space.
        list.add(new TimeItem("Port Moresby", "Pacific/Port_Moresby"));
        list.add(new TimeItem("Port of Spain", "America/Port_of_Spain"));

        list.add(new TimeItem("Port-au-Prince", "America/Port-au-Prince"));
        list.add(new TimeItem("Porto Velho", "America/Porto_Velho"));
        list.add(new TimeItem("Porto-Novo", "Africa/Porto-Novo"));

        list.add(new TimeItem("Prague", "Europe/Prague"));
        list.add(new TimeItem("Puerto Rico", "America/Puerto_Rico"));
        list.add(new TimeItem("Punta Arenas", "America/Punta_Arenas"));

        list.add(new TimeItem("Pyongyang", "Asia/Pyongyang"));
        list.add(new TimeItem("Qatar", "Asia/Qatar"));
        list.add(new TimeItem("Qostanay", "Asia/Qostanay"));

        list.add(new TimeItem("Qyzylorda", "Asia/Qyzylorda"));
        list.add(new TimeItem("Rainy River", "America/Rainy_River"));
        list.add(new TimeItem("Rankin Inlet", "America/Rankin_Inlet"));

        list.add(new TimeItem("Rarotonga", "Pacific/Rarotonga"));
        list.add(new TimeItem("Recife", "America/Recife"));
        list.add(new TimeItem("Regina", "America/Regina"));

        list.add(new TimeItem("Resolute", "America/Resolute"));
        list.add(new TimeItem("Reunion", "Indian/Reunion"));
        list.add(new TimeItem("Reykjavik", "Atlantic/Reykjavik"));

        list.add(new TimeItem("Riga", "Europe/Riga"));
        list.add(new TimeItem("Rio Branco", "America/Rio_Branco"));
        list.add(new TimeItem("Riyadh", "Asia/Riyadh"));

        list.add(new TimeItem("Rome", "Europe/Rome"));
        list.add(new TimeItem("Rothera", "Antarctica/Rothera"));
        list.add(new TimeItem("Saipan", "Pacific/Saipan"));

        list.add(new TimeItem("Sakhalin", "Asia/Sakhalin"));
        list.add(new TimeItem("Samara", "Europe/Samara"));
        list.add(new TimeItem("Samarkand", "Asia/Samarkand"));

        list.add(new TimeItem("San Marino", "Europe/San_Marino"));
        list.add(new TimeItem("Santarem", "America/Santarem"));
        list.add(new TimeItem("Santiago", "America/Santiago"));

        list.add(new TimeItem("Santo Domingo", "America/Santo_Domingo"));
        list.add(new TimeItem("Sao Paulo", "America/Sao_Paulo"));
        list.add(new TimeItem("Sao Tome", "Africa/Sao_Tome"));

        list.add(new TimeItem("Sarajevo", "Europe/Sarajevo"));
        list.add(new TimeItem("Saratov", "Europe/Saratov"));
        list.add(new TimeItem("Scoresbysund", "America/Scoresbysund"));

        list.add(new TimeItem("Seoul", "Asia/Seoul"));
        list.add(new TimeItem("Shanghai", "Asia/Shanghai"));
        list.add(new TimeItem("Simferopol", "Europe/Simferopol"));

        list.add(new TimeItem("Singapore", "Asia/Singapore"));
        list.add(new TimeItem("Sitka", "America/Sitka"));
        list.add(new TimeItem("Skopje", "Europe/Skopje"));

        list.add(new TimeItem("Sofia", "Europe/Sofia"));
        list.add(new TimeItem("South Georgia", "Atlantic/South_Georgia"));
        list.add(new TimeItem("Srednekolymsk", "Asia/Srednekolymsk"));

        // The "St_" IDs give labels that begin "St " with a space. All six of them therefore come
        // before "Stanley" and "Stockholm", since the space sorts ahead of any letter.
        // "Srednekolymsk" precedes them all because "r" comes before "t".
        list.add(new TimeItem("St Barthelemy", "America/St_Barthelemy"));
        list.add(new TimeItem("St Helena", "Atlantic/St_Helena"));
        list.add(new TimeItem("St Johns", "America/St_Johns"));

        list.add(new TimeItem("St Kitts", "America/St_Kitts"));
        list.add(new TimeItem("St Lucia", "America/St_Lucia"));
        list.add(new TimeItem("St Thomas", "America/St_Thomas"));

        list.add(new TimeItem("St Vincent", "America/St_Vincent"));
        list.add(new TimeItem("Stanley", "Atlantic/Stanley"));
        list.add(new TimeItem("Stockholm", "Europe/Stockholm"));

        list.add(new TimeItem("Swift Current", "America/Swift_Current"));
        list.add(new TimeItem("Sydney", "Australia/Sydney"));
        list.add(new TimeItem("Syowa", "Antarctica/Syowa"));

        list.add(new TimeItem("Tahiti", "Pacific/Tahiti"));
        list.add(new TimeItem("Taipei", "Asia/Taipei"));
        list.add(new TimeItem("Tallinn", "Europe/Tallinn"));

        list.add(new TimeItem("Tarawa", "Pacific/Tarawa"));
        list.add(new TimeItem("Tashkent", "Asia/Tashkent"));
        list.add(new TimeItem("Tbilisi", "Asia/Tbilisi"));

        list.add(new TimeItem("Tegucigalpa", "America/Tegucigalpa"));
        list.add(new TimeItem("Tehran", "Asia/Tehran"));
        list.add(new TimeItem("Thimphu", "Asia/Thimphu"));

        list.add(new TimeItem("Thule", "America/Thule"));
        list.add(new TimeItem("Thunder Bay", "America/Thunder_Bay"));
        list.add(new TimeItem("Tijuana", "America/Tijuana"));

        list.add(new TimeItem("Tirane", "Europe/Tirane"));
        list.add(new TimeItem("Tokyo", "Asia/Tokyo"));
        list.add(new TimeItem("Tomsk", "Asia/Tomsk"));

        list.add(new TimeItem("Tongatapu", "Pacific/Tongatapu"));
        list.add(new TimeItem("Toronto", "America/Toronto"));
        list.add(new TimeItem("Tortola", "America/Tortola"));

        list.add(new TimeItem("Tripoli", "Africa/Tripoli"));
        list.add(new TimeItem("Troll", "Antarctica/Troll"));
        list.add(new TimeItem("Tunis", "Africa/Tunis"));

        list.add(new TimeItem("Ulaanbaatar", "Asia/Ulaanbaatar"));
        list.add(new TimeItem("Ulyanovsk", "Europe/Ulyanovsk"));
        list.add(new TimeItem("Urumqi", "Asia/Urumqi"));

        // As with Blanc-Sablon, the hyphen in "Asia/Ust-Nera" is kept, giving "Ust-Nera". It
        // follows "Urumqi" because "s" comes after "r".
        list.add(new TimeItem("Ust-Nera", "Asia/Ust-Nera"));
        list.add(new TimeItem("Uzhgorod", "Europe/Uzhgorod"));
        list.add(new TimeItem("Vaduz", "Europe/Vaduz"));

        list.add(new TimeItem("Vancouver", "America/Vancouver"));
        list.add(new TimeItem("Vatican", "Europe/Vatican"));
        list.add(new TimeItem("Vienna", "Europe/Vienna"));

        list.add(new TimeItem("Vientiane", "Asia/Vientiane"));
        list.add(new TimeItem("Vilnius", "Europe/Vilnius"));
        list.add(new TimeItem("Vladivostok", "Asia/Vladivostok"));

        list.add(new TimeItem("Volgograd", "Europe/Volgograd"));
        list.add(new TimeItem("Vostok", "Antarctica/Vostok"));
        list.add(new TimeItem("Wake", "Pacific/Wake"));

        list.add(new TimeItem("Wallis", "Pacific/Wallis"));
        list.add(new TimeItem("Warsaw", "Europe/Warsaw"));
        list.add(new TimeItem("Whitehorse", "America/Whitehorse"));

        list.add(new TimeItem("Windhoek", "Africa/Windhoek"));
        list.add(new TimeItem("Winnipeg", "America/Winnipeg"));
        list.add(new TimeItem("Yakutat", "America/Yakutat"));

        list.add(new TimeItem("Yakutsk", "Asia/Yakutsk"));
        list.add(new TimeItem("Yangon", "Asia/Yangon"));
        list.add(new TimeItem("Yekaterinburg", "Asia/Yekaterinburg"));

        list.add(new TimeItem("Yellowknife", "America/Yellowknife"));
        list.add(new TimeItem("Yerevan", "Asia/Yerevan"));
        list.add(new TimeItem("Zagreb", "Europe/Zagreb"));

        list.add(new TimeItem("Zaporozhye", "Europe/Zaporozhye"));
        // This is the last of the 425 entries. The list is complete once this line runs, and
        // nothing removes or reorders entries before it is handed on. Nothing here checks for
        // duplicates either. ArrayList keeps every add, so adding an existing entry a second time
        // would send both copies to the view.
        list.add(new TimeItem("Zurich", "Europe/Zurich"));

        // The list reaches anyone outside only through this call, never through the return value.
        // The presenter keeps no reference to the list after this point. Whatever the view does
        // with it, such as keeping or changing it, has no effect on the next loadZones call, which
        // starts from a new list.
        view.showCities(list);

        return null;
    }
}
