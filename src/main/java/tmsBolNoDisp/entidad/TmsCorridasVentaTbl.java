/*
 * Maps one corrida row with each of its 85 seats as a separate String field, with no array or list
 * behind them. Code can read only the key and the clave, and can only write seats, one setter per
 * seat number. A seat is changed by loading the corrida through the facade's find, calling the
 * setter whose number matches, and passing the entity back to edit. The seat fields carry no
 * @Column, so each one maps by default to the column named after the field; the test reaches that
 * column as ASIENTO followed by the number.
 */
package tmsBolNoDisp.entidad;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A corrida (a bus run on sale) and the state of its 85 seats, in the columns ASIENTO1 to
 * ASIENTO85. "D" marks a seat as available.
 */
@Entity
@Table(name = "TMS_CORRIDAS_VENTA_TBL")
public class TmsCorridasVentaTbl implements Serializable
{
    /**
     * BigDecimal key, so an id passed to the facade's find must be a BigDecimal: JPA rejects an id
     * whose type does not match the entity's key. For example, the test's corrida 1 is looked up
     * as BigDecimal 1, not as the long 1.
     */
    @Id
    @Column(name = "CORRIDA_ID")
    private BigDecimal corridaId;
    /**
     * The only non-key, non-seat value that code can read back from a loaded corrida.
     */
    @Column(name = "CLAVE_CORRIDA")
    private String claveCorrida;
    /**
     * Seat 1. Each seat field holds whatever text the column holds: the test marks blocked seats
     * with B and expects D after a release, and a seat column the test never wrote stays null
     * here.
     */
    private String asiento1;
    private String asiento2;
    private String asiento3;
    private String asiento4;
    /**
     * Seat 5; the test blocks this seat on both corridas, but on corrida 1 it has no blocked-seat
     * record, so a release driven by the records leaves it as B.
     */
    private String asiento5;
    private String asiento6;
    private String asiento7;
    private String asiento8;
    private String asiento9;
    private String asiento10;
    private String asiento11;
    /**
     * Seats 12 and 13 are the ones the test blocks on corrida 1, so a release of one must leave
     * the other exactly as it was loaded.
     */
    private String asiento12;
    private String asiento13;
    private String asiento14;
    private String asiento15;
    private String asiento16;
    private String asiento17;
    private String asiento18;
    private String asiento19;
    private String asiento20;
    private String asiento21;
    private String asiento22;
    private String asiento23;
    private String asiento24;
    private String asiento25;
    private String asiento26;
    private String asiento27;
    private String asiento28;
    private String asiento29;
    private String asiento30;
    private String asiento31;
    private String asiento32;
    private String asiento33;
    private String asiento34;
    private String asiento35;
    private String asiento36;
    private String asiento37;
    private String asiento38;
    private String asiento39;
    private String asiento40;
    private String asiento41;
    private String asiento42;
    private String asiento43;
    private String asiento44;
    private String asiento45;
    private String asiento46;
    private String asiento47;
    private String asiento48;
    private String asiento49;
    private String asiento50;
    private String asiento51;
    private String asiento52;
    private String asiento53;
    private String asiento54;
    private String asiento55;
    private String asiento56;
    private String asiento57;
    private String asiento58;
    private String asiento59;
    private String asiento60;
    private String asiento61;
    private String asiento62;
    private String asiento63;
    private String asiento64;
    private String asiento65;
    private String asiento66;
    private String asiento67;
    private String asiento68;
    private String asiento69;
    private String asiento70;
    private String asiento71;
    private String asiento72;
    private String asiento73;
    private String asiento74;
    private String asiento75;
    private String asiento76;
    private String asiento77;
    private String asiento78;
    private String asiento79;
    private String asiento80;
    private String asiento81;
    private String asiento82;
    private String asiento83;
    private String asiento84;
    /**
     * Last seat field; a seat number above 85 has no field, column or setter on this entity.
     */
    private String asiento85;

    /**
     * There are no seat getters, so a seat's current state can't be read from this object, only
     * overwritten.
     */
    public String getClaveCorrida()
    {
        return claveCorrida;
    }

    /**
     * Each setter stores its value as given, with no check on the text or on null. The change
     * stays in this detached copy until the entity goes to edit. Edit then merges every field, the
     * untouched seats included, with the values they had when find loaded them.
     */
    public void setAsiento1(String asiento1) { this.asiento1 = asiento1; }
    public void setAsiento2(String asiento2) { this.asiento2 = asiento2; }
    public void setAsiento3(String asiento3) { this.asiento3 = asiento3; }
    public void setAsiento4(String asiento4) { this.asiento4 = asiento4; }
    /**
     * Setter for seat 5; corrida 1's seat 5 keeps its B only as long as no code calls this on that
     * corrida.
     */
    public void setAsiento5(String asiento5) { this.asiento5 = asiento5; }
    public void setAsiento6(String asiento6) { this.asiento6 = asiento6; }
    public void setAsiento7(String asiento7) { this.asiento7 = asiento7; }
    public void setAsiento8(String asiento8) { this.asiento8 = asiento8; }
    public void setAsiento9(String asiento9) { this.asiento9 = asiento9; }
    public void setAsiento10(String asiento10) { this.asiento10 = asiento10; }
    public void setAsiento11(String asiento11) { this.asiento11 = asiento11; }
    /**
     * Setters for seats 12 and 13 are the ones a release of the test's corrida 1 blocks reaches:
     * seat 12 to D, then seat 13 to D.
     */
    public void setAsiento12(String asiento12) { this.asiento12 = asiento12; }
    public void setAsiento13(String asiento13) { this.asiento13 = asiento13; }
    public void setAsiento14(String asiento14) { this.asiento14 = asiento14; }
    public void setAsiento15(String asiento15) { this.asiento15 = asiento15; }
    public void setAsiento16(String asiento16) { this.asiento16 = asiento16; }
    public void setAsiento17(String asiento17) { this.asiento17 = asiento17; }
    public void setAsiento18(String asiento18) { this.asiento18 = asiento18; }
    public void setAsiento19(String asiento19) { this.asiento19 = asiento19; }
    public void setAsiento20(String asiento20) { this.asiento20 = asiento20; }
    public void setAsiento21(String asiento21) { this.asiento21 = asiento21; }
    public void setAsiento22(String asiento22) { this.asiento22 = asiento22; }
    public void setAsiento23(String asiento23) { this.asiento23 = asiento23; }
    public void setAsiento24(String asiento24) { this.asiento24 = asiento24; }
    public void setAsiento25(String asiento25) { this.asiento25 = asiento25; }
    public void setAsiento26(String asiento26) { this.asiento26 = asiento26; }
    public void setAsiento27(String asiento27) { this.asiento27 = asiento27; }
    public void setAsiento28(String asiento28) { this.asiento28 = asiento28; }
    public void setAsiento29(String asiento29) { this.asiento29 = asiento29; }
    public void setAsiento30(String asiento30) { this.asiento30 = asiento30; }
    public void setAsiento31(String asiento31) { this.asiento31 = asiento31; }
    public void setAsiento32(String asiento32) { this.asiento32 = asiento32; }
    public void setAsiento33(String asiento33) { this.asiento33 = asiento33; }
    public void setAsiento34(String asiento34) { this.asiento34 = asiento34; }
    public void setAsiento35(String asiento35) { this.asiento35 = asiento35; }
    public void setAsiento36(String asiento36) { this.asiento36 = asiento36; }
    public void setAsiento37(String asiento37) { this.asiento37 = asiento37; }
    public void setAsiento38(String asiento38) { this.asiento38 = asiento38; }
    public void setAsiento39(String asiento39) { this.asiento39 = asiento39; }
    public void setAsiento40(String asiento40) { this.asiento40 = asiento40; }
    public void setAsiento41(String asiento41) { this.asiento41 = asiento41; }
    public void setAsiento42(String asiento42) { this.asiento42 = asiento42; }
    public void setAsiento43(String asiento43) { this.asiento43 = asiento43; }
    public void setAsiento44(String asiento44) { this.asiento44 = asiento44; }
    public void setAsiento45(String asiento45) { this.asiento45 = asiento45; }
    public void setAsiento46(String asiento46) { this.asiento46 = asiento46; }
    public void setAsiento47(String asiento47) { this.asiento47 = asiento47; }
    public void setAsiento48(String asiento48) { this.asiento48 = asiento48; }
    public void setAsiento49(String asiento49) { this.asiento49 = asiento49; }
    public void setAsiento50(String asiento50) { this.asiento50 = asiento50; }
    public void setAsiento51(String asiento51) { this.asiento51 = asiento51; }
    public void setAsiento52(String asiento52) { this.asiento52 = asiento52; }
    public void setAsiento53(String asiento53) { this.asiento53 = asiento53; }
    public void setAsiento54(String asiento54) { this.asiento54 = asiento54; }
    public void setAsiento55(String asiento55) { this.asiento55 = asiento55; }
    public void setAsiento56(String asiento56) { this.asiento56 = asiento56; }
    public void setAsiento57(String asiento57) { this.asiento57 = asiento57; }
    public void setAsiento58(String asiento58) { this.asiento58 = asiento58; }
    public void setAsiento59(String asiento59) { this.asiento59 = asiento59; }
    public void setAsiento60(String asiento60) { this.asiento60 = asiento60; }
    public void setAsiento61(String asiento61) { this.asiento61 = asiento61; }
    public void setAsiento62(String asiento62) { this.asiento62 = asiento62; }
    public void setAsiento63(String asiento63) { this.asiento63 = asiento63; }
    public void setAsiento64(String asiento64) { this.asiento64 = asiento64; }
    public void setAsiento65(String asiento65) { this.asiento65 = asiento65; }
    public void setAsiento66(String asiento66) { this.asiento66 = asiento66; }
    public void setAsiento67(String asiento67) { this.asiento67 = asiento67; }
    public void setAsiento68(String asiento68) { this.asiento68 = asiento68; }
    public void setAsiento69(String asiento69) { this.asiento69 = asiento69; }
    public void setAsiento70(String asiento70) { this.asiento70 = asiento70; }
    public void setAsiento71(String asiento71) { this.asiento71 = asiento71; }
    public void setAsiento72(String asiento72) { this.asiento72 = asiento72; }
    public void setAsiento73(String asiento73) { this.asiento73 = asiento73; }
    public void setAsiento74(String asiento74) { this.asiento74 = asiento74; }
    public void setAsiento75(String asiento75) { this.asiento75 = asiento75; }
    public void setAsiento76(String asiento76) { this.asiento76 = asiento76; }
    public void setAsiento77(String asiento77) { this.asiento77 = asiento77; }
    public void setAsiento78(String asiento78) { this.asiento78 = asiento78; }
    public void setAsiento79(String asiento79) { this.asiento79 = asiento79; }
    public void setAsiento80(String asiento80) { this.asiento80 = asiento80; }
    public void setAsiento81(String asiento81) { this.asiento81 = asiento81; }
    public void setAsiento82(String asiento82) { this.asiento82 = asiento82; }
    public void setAsiento83(String asiento83) { this.asiento83 = asiento83; }
    public void setAsiento84(String asiento84) { this.asiento84 = asiento84; }
    /**
     * Highest seat setter; a blocked-seat record whose seat number is above 85 has no setter here
     * to release it.
     */
    public void setAsiento85(String asiento85) { this.asiento85 = asiento85; }
}
