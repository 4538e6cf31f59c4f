/*
 * Generic find, list, save and delete for one entity class, all through a shared factory. Each
 * call opens its own EntityManager and closes it before returning, so every entity handed out is
 * detached: changing it has no effect until it is passed back to edit or destroy. Reads run with
 * no transaction. Edit and destroy share write, which merges first, so any detached instance
 * becomes managed inside a single transaction.
 */
package tmsBolNoDisp.sesion;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.criteria.CriteriaQuery;

/**
 * JPA access shared by the facades: every call runs in its own EntityManager, and every write in
 * its own transaction.
 */
public abstract class AbstractFacade<T>
{
    private final EntityManagerFactory emf;
    private final Class<T> entityClass;

    protected AbstractFacade(EntityManagerFactory emf, Class<T> entityClass)
    {
        this.emf = emf;
        this.entityClass = entityClass;
    }

    public List<T> findAll()
    {
        EntityManager em = emf.createEntityManager();
        try
        {
            // A criteria select of every row with no ORDER BY, so the list comes back in whatever
            // order the database returns it.
            CriteriaQuery<T> cq = em.getCriteriaBuilder().createQuery(entityClass);
            return em.createQuery(cq.select(cq.from(entityClass))).getResultList();
        }
        finally
        {
            em.close();
        }
    }

    public T find(Object id)
    {
        EntityManager em = emf.createEntityManager();
        try
        {
            // em.find returns null when no row has that id; the id must match the entity's key
            // type.
            return em.find(entityClass, id);
        }
        finally
        {
            em.close();
        }
    }

    public void edit(T entity)
    {
        write(entity, false);
    }

    public void destroy(T entity)
    {
        write(entity, true);
    }

    private void write(T entity, boolean delete)
    {
        EntityManager em = emf.createEntityManager();
        try
        {
            em.getTransaction().begin();
            // remove accepts only a managed instance, so it is given the copy that merge returns,
            // never the detached argument.
            T managed = em.merge(entity);
            if (delete)
            {
                em.remove(managed);
            }
            em.getTransaction().commit();
        }
        finally
        {
            // If merge, remove or commit throws while the transaction is still active, it is
            // rolled back here before the manager closes. The exception then still reaches the
            // caller.
            if (em.getTransaction().isActive())
            {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }
}
