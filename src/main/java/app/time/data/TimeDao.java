/*
 * Empty DAO type; the repository casts it to TimeDaoImpl.
 */
package app.time.data;

public interface TimeDao {
}
