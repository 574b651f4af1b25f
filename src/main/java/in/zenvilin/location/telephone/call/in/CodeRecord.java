/*
 * Plain data holder for one dialing-code row: a name, a state or country, a numeric code, a zone
 * and a note, each with a getter and setter. The search listeners read only getCode.
 */
package in.zenvilin.location.telephone.call.in;

public class CodeRecord {

    int id;
    String name;
    String country;
    /**
     * Because code is an int, it cannot hold a leading zero.
     */
    int code;
    String zone;
    String note;

    public CodeRecord() {

    }


    /**
     * std_city goes into name and std_state goes into country, so for these rows country holds the
     * state.
     */
    public CodeRecord(int id, String std_city, String std_state,
                      int std_code, String std_zone, String std_info) {
        this.id = id;
        this.name = std_city;
        this.country = std_state;
        this.code = std_code;
        this.zone = std_zone;
        this.note = std_info;

    }

    /**
     * Sets only country and code; id stays 0 and the other strings stay null.
     */
    public CodeRecord(String country, int code) {
        this.country = country;
        this.code = code;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZone() {
        return zone;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getId() {
        return id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getName() {
        return name;
    }


    public String getCountry() {
        return this.country;
    }
}
