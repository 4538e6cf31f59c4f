/*
 * find hands back a detached corrida, or null, and edit merges it back in its own transaction.
 */
package tmsBolNoDisp.sesion;

import tmsBolNoDisp.entidad.TmsCorridasVentaTbl;

/**
 * The corridas on sale: finding one by its id, and saving it.
 */
public interface TmsCorridasVentaTblFacadeRemote
{
    TmsCorridasVentaTbl find(Object id);

    void edit(TmsCorridasVentaTbl tmsCorridasVentaTbl);
}
